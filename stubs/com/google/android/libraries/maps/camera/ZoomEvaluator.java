// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import android.animation.TypeEvaluator;
import com.google.android.libraries.maps.position.CameraPosition2;

public class ZoomEvaluator implements TypeEvaluator<Object> {
    public boolean changesZoom;
    public long duration;
    public CameraPosition2 endPosition;
    public Object fieldOfView;
    public com.google.android.libraries.maps.camera.ZoomEvaluator.MapViewResult mapView;
    public float minScale;
    public float scaleRange;
    public SpringValues spring;
    public CameraPosition2 startPosition;
    public float viewHeight;
    public ZoomEvaluator(Object p0, Object p1) {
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
    public static class MapViewResult {
        public CameraConstraints constraints;
        public Object getFieldOfView() {
            return null;
        }
        public float getPixelRatio() {
            return 0;
        }
        public float getPixelScale() {
            return 0;
        }
        public float getViewHeight() {
            return 0;
        }
    }
}
