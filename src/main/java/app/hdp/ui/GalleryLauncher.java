/*
 * Opens GalleryActivity for the current listing's images when invoked with an image index. It
 * reads the listing from the view model's listingData and falls back to an empty URL list and an
 * empty address when the listing or those fields are missing. The URLs, the start index and the
 * address go to the activity as intent extras. Nothing is launched when the fragment has no
 * context, as after it is detached.
 */
package app.hdp.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.gallery.GalleryActivity;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class GalleryLauncher extends Lambda implements Function1 {
    public final HDPFragment fragment;

    public GalleryLauncher(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        // The argument is the tapped image position and becomes the gallery's start index.
        int startIndex = ((Number) o).intValue();
        int defaultValue = HDPFragment.DEFAULT_VALUE;
        HDPViewModel hdpViewModel = this.fragment.getHdpViewModel();
        HDPFragment hdpFragment = this.fragment;
        Objects.requireNonNull(hdpViewModel);
        Intrinsics.checkNotNullParameter(hdpFragment, "fragment");
        HdpRouter hdpRouter = hdpViewModel.hdpRouter;
        ListingModel listing = hdpViewModel.listingData.getValue();
        List<String> galleryImageUrls = listing == null ? null : listing.getGalleryImageUrls();
        // A missing listing gives an empty URL list, so the gallery still opens, with no images,
        // instead of failing.
        if (galleryImageUrls == null) {
            galleryImageUrls = CollectionsKt.emptyList();
        }
        ListingModel listing2 = hdpViewModel.listingData.getValue();
        String address = listing2 == null ? null : listing2.getAddress();
        if (address == null) {
            address = "";
        }
        Objects.requireNonNull(hdpRouter);
        Intrinsics.checkNotNullParameter(hdpFragment, "fragment");
        Intrinsics.checkNotNullParameter(galleryImageUrls, "urls");
        Intrinsics.checkNotNullParameter(address, "address");
        Context context = hdpFragment.getContext();
        if (context != null) {
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only
            // that type.
            ArrayList<String> arrayList = new ArrayList<>(galleryImageUrls);
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(arrayList, "imageUrls");
            Intrinsics.checkNotNullParameter(address, "address");
            Intent intent = new Intent(context, GalleryActivity.class);
            // The receiving activity must look up these same string keys to get the values.
            intent.putStringArrayListExtra("Extra:ImageUrls", arrayList);
            intent.putExtra("Extra:StartIndex", startIndex);
            intent.putExtra("Extra:Address", address);
            hdpFragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
