// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import android.animation.TypeEvaluator;
import com.google.android.libraries.maps.position.CameraPosition2;

public class ZoomEvaluator implements TypeEvaluator<Object> {
    public boolean changesZoom;
    public long duration;
    public CameraPosition2 endPosition;
    public Object fieldOfView;
    public MapView mapView;
    public float minScale;
    public float scaleRange;
    public SpringValues spring;
    public CameraPosition2 startPosition;
    public float viewHeight;
    public ZoomEvaluator(SpringValues p0, MapView p1) {
        this.spring = p0;
        this.mapView = p1;
    }
    public float zoomToScale(float p0) {
        return 0;
    }
    public ZoomEvaluator() {
    }
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return fraction < 1f ? startValue : endValue;
    }
}
