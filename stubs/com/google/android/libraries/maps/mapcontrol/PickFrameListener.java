// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.libraries.maps.api.PickGesture;
import com.google.android.libraries.maps.api.PickTarget;
import com.google.android.libraries.maps.camera.CameraPosition2;
import com.google.android.libraries.maps.event.NoPickEvent;
import com.google.android.libraries.maps.picking.PickResult;
import com.google.android.libraries.maps.picking.Pickable;
import com.google.android.libraries.maps.picking.Picker;
import com.google.android.libraries.maps.api.PickHit;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public class PickFrameListener {
    public Executor callbackExecutor;
    public Camera camera;
    public static int[] defaultLevels;
    public boolean dirty;
    public Semaphore gate;
    public static Comparator<PickHit> hitOrder;
    public static Comparator<Pickable> overlayOrder;
    public Map<Pickable, PickTarget> overlayTargets;
    public List<Pickable> overlays;
    public PickHandlers pickHandlers;
    public int radius;
    public com.google.android.libraries.maps.mapcontrol.PickFrameListener.Params readParams;
    public com.google.android.libraries.maps.mapcontrol.PickFrameListener.ResultListenerResult resultListener;
    public float tapRadius;
    public PickWorker worker;
    public com.google.android.libraries.maps.mapcontrol.PickFrameListener.Params writeParams;
    public static PickResult pickOverlay(Pickable p0, PickGesture p1, Picker p2) {
        return null;
    }
    public static class Params {
        public CameraPosition2 target;
        public int viewportHeight;
        public int viewportWidth;
    }
    public static class ResultListenerResult {
        public void onEvent(NoPickEvent p0) {
        }
    }
}
