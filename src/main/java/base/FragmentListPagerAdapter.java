package base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main frame's pager adapter: one page per fragment of the given list, in order.
 */
public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public FragmentListPagerAdapter(List<Fragment> fragments, FragmentManager fragmentManager) {
        // Only the current page is resumed; the others are held at started, as this behavior flag
        // asks.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is used as given, so position must stay below its size.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
