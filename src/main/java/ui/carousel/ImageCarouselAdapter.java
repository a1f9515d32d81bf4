/*
 * Feeds a view pager one ImageCarouselFragment per URL in the list. Each page fragment gets its
 * position and the shared click callback through its constructor, and its image URL through an
 * arguments bundle. The page count is the list size, so the pager only asks for positions inside
 * the list.
 */
package ui.carousel;

import androidx.annotation.NonNull;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ImageCarouselAdapter extends FragmentStatePagerAdapter {

    public final List<String> imageUrls;
    public final Function1<Integer, Unit> onItemClickListener;

    public ImageCarouselAdapter (
            @NonNull final List<String> imageUrls,
            @NonNull final FragmentManager fragmentManager,
            @NonNull final Function1<? super Integer, Unit> onItemClickListener
    ) {
        // Only the fragment for the current page is moved to RESUMED; the pages beside it stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.imageUrls = imageUrls;
        // The cast only narrows the generic type; erasure means it is not checked at runtime.
        this.onItemClickListener = (Function1<Integer, Unit>) onItemClickListener;
    }

    @NonNull
    @Override
    public Fragment getItem (final int position) {
        final Fragment fragment = new ImageCarouselFragment(position, onItemClickListener);
        final Pair[] arguments = new Pair[1];
        // This key must equal ImageCarouselFragment's EXTRA_IMAGE_URL. Sending the URL in
        // arguments lets it survive when the fragment is restored from saved state.
        arguments[0] = new Pair<>("Extra:ImageCarouselUrl", imageUrls.get(position));
        fragment.setArguments(BundleKt.bundleOf(arguments));
        return fragment;
    }

    @Override
    public int getCount () {
        return imageUrls.size();
    }

}
