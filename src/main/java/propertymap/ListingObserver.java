/*
 * Invoked with a ListingModel. It looks up the activity's map fragment and requests its map
 * asynchronously, handing the listing and activity to MapReadyCallback, which receives the map
 * once it is ready.
 */
package propertymap;

import com.google.android.libraries.maps.SupportMapFragment;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import app.hdp.ui.MapReadyCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once the listing is known, readies the activity's map on it.
 */
public final class ListingObserver extends Lambda implements Function1 {
    public final PropertyMapActivity activity;

    public ListingObserver(PropertyMapActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ListingModel listing = (ListingModel) value;
        // Null when the layout holds no fragment with this id; the listing is then ignored.
        SupportMapFragment map = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.propertyMap);
        if (map != null) {
            // The map callback runs later, not inside this invoke.
            map.getMapAsync(new MapReadyCallback(listing, activity));
        }
        return Unit.INSTANCE;
    }
}
