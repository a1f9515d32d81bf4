/*
 * Shows one carousel image and reports clicks on it. The layout is inflated from the id given to
 * the superclass. Once the view exists, the fragment reads an image URL from its arguments, has
 * Glide load it into imgCarousel with a placeholder, and attaches a ViewClickHandler built from
 * the fragment. The position and callback come only from the constructor, while the URL comes from
 * the arguments bundle the adapter fills.
 */
package ui.carousel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.filters.ViewClickHandler;

import kotlin.jvm.functions.Function1;

import com.torbenor.outeastapp.R;

import kotlin.Unit;

import com.bumptech.glide.Glide;

public final class ImageCarouselFragment extends Fragment {

    /**
     * Must match the key ImageCarouselAdapter writes, or no image is loaded.
     */
    private static final String EXTRA_IMAGE_URL = "Extra:ImageCarouselUrl";

    public static final int defaultIndex = 0;


    // region Attributes
    public final int position;
    public final Function1<Integer, Unit> onItemClickListener;
    // endregion

    // region Lifecycle
    public ImageCarouselFragment () {
        // No-argument form used when the framework recreates the fragment. It yields position 0
        // and a callback that ignores the index and returns Unit.
        this(defaultIndex, index -> Unit.INSTANCE);
    }

    public ImageCarouselFragment (
            final int position,
            @NonNull final Function1<? super Integer, Unit> onClickListener
    ) {
        // Passing the layout id lets the base Fragment inflate fragment_image_carousel itself, so
        // no onCreateView override is needed.
        super(R.layout.fragment_image_carousel);

        this.position = position;
        onItemClickListener = (Function1<Integer, Unit>) onClickListener;
    }

    @Override
    public void onViewCreated (
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle arguments = getArguments();
        // With no arguments, or no URL key among them, the view is left as inflated and no click
        // handler is attached.
        if (arguments != null) {
            final String arg = EXTRA_IMAGE_URL;
            if (arguments.containsKey(arg)) {
                final String url = arguments.getString(arg);
                final View vw = getView();
                final ImageView imgCarousel = (vw == null ? null : vw.findViewById(R.id.imgCarousel));
                // Glide.with(view) ties the request to the view's host. The same placeholder
                // drawable shows while loading and again if the load fails.
                Glide.with(imgCarousel)
                        .load(url)
                        .placeholder(R.drawable.ic_listing_placeholder)
                        .error(R.drawable.ic_listing_placeholder)
                        .into((ImageView) (vw == null ? null : vw.findViewById(R.id.imgCarousel)));
                ((ImageView) (vw == null ? null : vw.findViewById(R.id.imgCarousel)))
                        .setOnClickListener(new ViewClickHandler(this));
            }
        }
    }
    // endregion

}
