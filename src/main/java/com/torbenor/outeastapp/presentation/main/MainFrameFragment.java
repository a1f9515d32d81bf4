/*
 * Builds the main screen: once the view exists, it fills the ViewPager with a single
 * SearchResultsFragment through a FragmentListPagerAdapter on the child fragment manager, and
 * hides the bottom navigation bar. Selection is kept in step both ways. A page change checks the
 * matching menu item, and onNavigationItemSelected moves the pager to initialPage when the results
 * item is chosen. Every step finds its views by id again through getView(), so each one needs the
 * view hierarchy to exist when it runs.
 */
package com.torbenor.outeastapp.presentation.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.FragmentListPagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbenor.outeastapp.R;

import app.ui.ForwardingCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.srp.filter.SearchResultsFragment;

/**
 * Main container screen. It hosts the
 * section pager and the bottom navigation
 * bar used to switch between sections.
 */
public final class MainFrameFragment
        extends Fragment {
    /**
     * Pager index of the search results page, which is the only entry in the fragment list built
     * in onViewCreated.
     */
    public static final int initialPage = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BottomNavigationView) (getView() == null ? null : getView().findViewById(R.id.mainFrameBottomNavView))).setVisibility(View.GONE);
        // Binding ViewPager
        List fragments = CollectionsKt.listOf(new SearchResultsFragment[]{new SearchResultsFragment()});
        // The child manager ties the page fragments to this fragment's lifecycle rather than to
        // the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentListPagerAdapter viewPagerAdapter = new FragmentListPagerAdapter(fragments, childFragmentManager);
        ((ViewPager) (getView() == null ? null : getView().findViewById(R.id.mainFrameViewPager))).setAdapter(viewPagerAdapter);
        // Binding menu
        ((BottomNavigationView) (getView() == null ? null : getView().findViewById(R.id.mainFrameBottomNavView))).setOnNavigationItemSelectedListener(new ForwardingCallback(this));
        ((ViewPager) (getView() == null ? null : getView().findViewById(R.id.mainFrameViewPager))).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            /**
             * Keeps the BottomNavigationView selection in sync with the selected page.
             */
            @Override
            public void onPageSelected(int position) {
                // Maps a page position to its menu item id. The fragment list handed to the
                // adapter holds one fragment, so this setup only produces position 0.
                switch (position) {
                    case 0:
                        ((BottomNavigationView) (MainFrameFragment.this.getView() == null ? null : MainFrameFragment.this.getView()
                                .findViewById(R.id.mainFrameBottomNavView))).
                                getMenu().findItem(R.id.srpFragment).setChecked(true);
                        break;
                    case 1:
                        ((BottomNavigationView) (MainFrameFragment.this.getView() == null ? null : MainFrameFragment.this.getView()
                                .findViewById(R.id.mainFrameBottomNavView))).
                                getMenu().findItem(R.id.savedItemsFragment).setChecked(true);
                        break;
                    case 2:
                        ((BottomNavigationView) (MainFrameFragment.this.getView() == null ? null : MainFrameFragment.this.getView()
                                .findViewById(R.id.mainFrameBottomNavView))).
                                getMenu().findItem(R.id.profileFragment).setChecked(true);
                        break;
                }
            }
        });
        ((BottomNavigationView) (getView() == null ? null : getView().findViewById(R.id.mainFrameBottomNavView))).setItemIconTintList(null);
    }

    /**
     * Inflates fragment_main_frame.
     */
    /**
     * Shows the page of the chosen bottom-navigation item; only the results page exists, so the
     * other items stay unselected.
     */
    public final boolean onNavigationItemSelected(android.view.MenuItem menuItem) {
        // Returning false tells the bar not to select the tapped item, so only the results item
        // becomes checked through this path.
        if (menuItem.getItemId() != R.id.srpFragment) {
            return false;
        }
        ((ViewPager) requireView().findViewById(R.id.mainFrameViewPager)).setCurrentItem(initialPage);
        return true;
    }

    /**
     * Passing the layout id lets Fragment inflate fragment_main_frame in its default onCreateView.
     */
    public MainFrameFragment() {
        super(R.layout.fragment_main_frame);
    }
}
