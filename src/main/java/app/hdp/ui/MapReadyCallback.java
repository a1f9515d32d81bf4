/*
 * Sets up a Google map centred on a listing once the map is ready, for one of two hosts chosen by
 * the constructor. For the details fragment (kind 0) it adds a listing marker, turns off the map
 * toolbar and forwards map clicks to a ForwardingCallback. For PropertyMapActivity (kind 1) it
 * adds the marker, attaches a CameraMoveListener that receives the map and the marker options, and
 * makes the back-to-pin text dispatch clicks with the map and the listing.
 */
package app.hdp.ui;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import camera.CameraMoveListener;
import app.ui.ForwardingCallback;
import app.ui.click.DispatchingClickListener;

public final class MapReadyCallback implements OnMapReadyCallback {
    /**
     * Set only by the constructors, 0 for the fragment and 1 for the activity; onMapReady casts
     * target according to this value.
     */
    public final int kind;
    public final ListingModel listing;
    /**
     * Declared as Object because it holds either host; the cast in onMapReady depends on kind
     * matching the host.
     */
    public final Object target;

    public MapReadyCallback(ListingModel listingModel, HDPFragment fragment) {
        this.kind = 0;
        this.listing = listingModel;
        this.target = fragment;
    }

    public MapReadyCallback(ListingModel listingModel, PropertyMapActivity propertyMapActivity) {
        this.kind = 1;
        this.listing = listingModel;
        this.target = propertyMapActivity;
    }

    @Override // com.google.android.libraries.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        switch (this.kind) {
            case 0:
                ListingModel listingModel = this.listing;
                HDPFragment fragment = (HDPFragment) this.target;
                int defaultValue = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listingModel, "$listingModel");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // newLatLng recentres the map without changing its zoom, and moveCamera jumps
                // there without animation.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(listingModel.getLatLng()));
                MarkerOptions markerOptions = new MarkerOptions().position(listingModel.getLatLng());
                FragmentActivity activity = fragment.getActivity();
                // The vector icon needs a context, so it is built only while the fragment still
                // has an activity.
                googleMap.addMarker(markerOptions.icon(activity == null ? null : UiExtKt.bitmapDescriptorFromVector(activity, R.drawable.ic_mapmarker)));
                // Turns off the map toolbar, which would otherwise appear after a marker tap.
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.setOnMapClickListener(new ForwardingCallback(fragment));
                return;
            default:
                final ListingModel listingModel2 = this.listing;
                final PropertyMapActivity propertyMapActivity = (PropertyMapActivity) this.target;
                Intrinsics.checkNotNullParameter(propertyMapActivity, "this$0");
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(listingModel2.getLatLng()));
                // The options object is kept in a variable so the same instance can be handed to
                // CameraMoveListener.
                final MarkerOptions icon = new MarkerOptions().position(listingModel2.getLatLng()).icon(UiExtKt.bitmapDescriptorFromVector(propertyMapActivity, R.drawable.ic_mapmarker));
                googleMap.addMarker(icon);
                googleMap.setOnCameraMoveListener(new CameraMoveListener(propertyMapActivity, googleMap, icon));
                ((TextView) propertyMapActivity.findViewById(R.id.txtBackToPin)).setOnClickListener(new DispatchingClickListener(googleMap, listingModel2));
                return;
        }
    }
}
