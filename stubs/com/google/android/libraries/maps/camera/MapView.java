// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.BoundsHolder;
import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.cameraupdate.CameraPosition2;
import com.google.android.libraries.maps.cameraupdate.CameraUpdate;

public class MapView extends com.google.android.apps.gmm.renderer.zzu {
    public com.google.android.libraries.maps.camera.MapView.CameraPositionResult cameraPosition;
    public CameraConstraints constraints;
    public int flags;
    public CameraUpdate pendingUpdate;
    public MapView(CameraPosition2 p0, int p1, int p2, int p3) {
    }
    public com.google.android.libraries.maps.camera.MapView.CameraPositionResult cameraPosition() {
        return null;
    }
    public void copyTargetTo(IntPoint3 p0) {
    }
    public com.google.android.libraries.maps.camera.MapView.GetCameraResult getCamera() {
        return null;
    }
    public void getCameraPoint(IntPoint3 p0) {
    }
    public com.google.android.libraries.maps.position.CameraPosition2 getCameraPosition() {
        return null;
    }
    public IntPoint3 getCenter() {
        return null;
    }
    public float getFieldOfView() {
        return 0;
    }
    public int getHeight() {
        return 0;
    }
    public float[] getMvpMatrix() {
        return null;
    }
    public int getOriginX() {
        return 0;
    }
    public int getOriginY() {
        return 0;
    }
    public void getPendingOffset(float[] p0) {
    }
    public float getPixelScale() {
        return 0;
    }
    public com.google.android.libraries.maps.camera.MapView.GetProjectionResult getProjection() {
        return null;
    }
    public float[] getProjectionMatrix() {
        return null;
    }
    public int getScale() {
        return 0;
    }
    public int getScaleAt(IntPoint3 p0, boolean p1) {
        return 0;
    }
    public IntPoint3 getTarget() {
        return null;
    }
    public int getViewHeight() {
        return 0;
    }
    public float getViewWidth() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public float getZoomFactor() {
        return 0;
    }
    public void setCameraPosition(com.google.android.libraries.maps.position.CameraPosition2 p0) {
    }
    public com.google.android.libraries.maps.camera.MapView snapshot() {
        return null;
    }
    public MapView() {
    }
    public static class CameraPositionResult {
        public float zoom;
        public com.google.android.libraries.maps.camera.MapView.CameraPositionResult.GetResult get() {
            return null;
        }
        public static class GetResult {
            public float zoom;
        }
    }
    public static class GetCameraResult {
        public int zoom;
    }
    public static class GetProjectionResult {
        public BoundsHolder visibleBounds;
    }
    public MapView zza() {
        return null;
    }
    public void zza(Object p0) {
    }
    public com.google.android.libraries.maps.bd.zzm zzb() {
        return null;
    }
    public void zzb(Object p0, Object p1) {
    }
    public com.google.android.libraries.maps.bf.zzb zzk() {
        return null;
    }
    public int zzt() {
        return 0;
    }
    public float zzu() {
        return 0;
    }
}
