/*
 * On every camera move, compares the camera's target with the listing's marker position and writes
 * the result to the property map view model's mapState.
 */
package camera;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity;

/**
 * Tells the property map's view model, on each camera move, whether the camera has left the
 * listing's pin.
 */
public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final PropertyMapActivity activity;
    public final GoogleMap map;
    public final MarkerOptions marker;

    public CameraMoveListener(PropertyMapActivity activity, GoogleMap map, MarkerOptions marker) {
        this.activity = activity;
        this.map = map;
        this.marker = marker;
    }

    @Override
    public void onCameraMove() {
        LatLng camera = map.getCameraPosition().target;
        LatLng pin = marker.getPosition();
        // The comparison is exact, so any difference counts as away. For example, a camera at the
        // pin's latitude but 0.0001 degrees east gives true.
        boolean awayFromPin = camera.latitude != pin.latitude || camera.longitude != pin.longitude;
        activity.getViewModel().mapState.setValue(awayFromPin);
    }
}
