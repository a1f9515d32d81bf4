/*
 * Translates gesture dispatcher callbacks into map camera animations. Taps and drags are first
 * offered to registered pointer listeners; other gestures are checked against the enable flags in
 * the shared settings object zzq_2, then turned into transform, zoom, fling or rotation-fling
 * animations queued through zza(zzf) into the world state provider zza_5 and reported to the
 * dispatcher zzr. Consecutive scroll, scale and rotate steps are merged into one transform
 * animation found on the current chain. A double tap starts a state machine that turns a following
 * vertical drag into continuous zoom. Queuing any animation expects zza_5 to be set.
 */
package com.google.android.libraries.maps.iy;

import android.util.Log;
import android.view.MotionEvent;

import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.diagnostics.zzbd;

import java.util.ArrayList;
import java.util.List;

public class zzp implements com.google.android.libraries.maps.bj.zzj {
    /**
     * Natural log of 2, so dividing a log by it gives a base-2 log: a pinch scale factor of 2
     * becomes +1 zoom level and 0.5 becomes -1.
     */
    private static final double zzd;
    private static final String zzc_3 = zzp.class.getSimpleName();
    public zzbd zzb_3;
    /**
     * Pointer listeners added through zza(zzq); they come before the entries of zzt in the
     * dispatch array.
     */
    private final List<zzq> zzs;
    /**
     * Dispatcher told after each gesture is applied; null until zza(zzm) registers it, and every
     * notification checks for null first.
     */
    private com.google.android.libraries.maps.bj.zzm zzr;
    /**
     * Wrapper around the most recently queued animation; replaced, with the old one flagged
     * cancelled, when a different animation is queued.
     */
    private zzk zzv;
    private final List<zzq> zzt;
    private final com.google.android.libraries.maps.iy.zza zzq_2;
    /**
     * Per-event movement limit while a double tap is still IN_PROGRESS; both axis deltas must stay
     * below it for the zoom check to run.
     */
    private final float zzf;
    private final zzh zzk_2;
    private final com.google.android.libraries.maps.iq.zzw zzm;
    private final com.google.android.libraries.maps.iy.zzb zzl_2;
    public zzab zza_5;
    /**
     * Vertical distance from the original double-tap event that must be exceeded before the drag
     * switches to ZOOM.
     */
    private final float zze;
    /**
     * Cached concatenation of zzs and zzt; set to null whenever a listener is added so zzi()
     * rebuilds it.
     */
    private zzq[] zzu_2 = null;
    /**
     * State of the double-tap drag; reset to NONE by the lift that ends it.
     */
    private zza zzj = zza.NONE;
    /**
     * The double-tap event that began the current double-tap drag, or null when none is pending;
     * while set it also blocks long press.
     */
    private MotionEvent zzg;
    /**
     * Last pointer x,y seen during a double-tap drag, used to compute per-event deltas.
     */
    private float zzh;
    private float zzi;
    /**
     * True between begin and end of the gesture routed through zzj(gesture); while set, scroll
     * callbacks are swallowed.
     */
    private boolean zzn = false;
    /**
     * zzo is set during a scale gesture and zzp_2 during a rotate gesture; either one marks a
     * scroll as happening inside a multi-touch gesture.
     */
    private boolean zzo = false;
    private boolean zzp_2 = false;

    /**
     * Factory methods that build each animation type this handler queues.
     */
    public static final class zzb {
        static {
            new zzb();
        }

        private zzb() {
        }

        public static zzk zza(zzf animation) {
            return new zzk(animation);
        }

        public static zzs zza(com.google.android.libraries.maps.iy.zzb viewport) {
            return new zzs(viewport);
        }

        public static zzo zza(float zoomDelta, zzj worldPoint, long duration, com.google.android.libraries.maps.iy.zzb viewport) {
            return new zzo(zoomDelta, worldPoint, duration, viewport);
        }

        public static zzn zza(float velocityX, float velocityY) {
            return new zzn(velocityX, velocityY);
        }

        public static zzt zza(float angularVelocity) {
            return new zzt(angularVelocity);
        }
    }

    /**
     * Phases of the double-tap drag: IN_PROGRESS after the second tap, ZOOM once vertical travel
     * passes zze, NONE otherwise.
     */
    public enum zza {
        NONE,
        IN_PROGRESS,
        ZOOM,
        ROTATE
    }

    static {
        zzd = Math.log(2.0d);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zze() {
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zzf() {
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzg(com.google.android.libraries.maps.bj.zzn gesture) {
        return false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zzh(com.google.android.libraries.maps.bj.zzn gesture) {
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzi(com.google.android.libraries.maps.bj.zzn gesture) {
        return true;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zza() {
    }

    /**
     * Registers the dispatcher that receives gesture notifications, after the zzm check.
     */
    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zza(com.google.android.libraries.maps.bj.zzm dispatcher) {
        this.zzm.zza();
        this.zzr = com.google.android.libraries.maps.iq.zzq.zzb(dispatcher, "gestureDispatcher");
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zza(com.google.android.libraries.maps.bj.zzo listener) {
    }

    /**
     * Uses the default checker zzw.zza for zzm.
     */
    public zzp(zzh touchInputHandler, com.google.android.libraries.maps.iy.zzb viewport) {
        this(touchInputHandler, viewport, com.google.android.libraries.maps.iq.zzw.zza);
    }

    private zzp(zzh touchInputHandler, com.google.android.libraries.maps.iy.zzb viewport, com.google.android.libraries.maps.iq.zzw uiThreadChecker) {
        this.zzm = uiThreadChecker;
        this.zzk_2 = touchInputHandler;
        this.zzl_2 = viewport;
        this.zzq_2 = new com.google.android.libraries.maps.iy.zza();
        this.zzs = new ArrayList();
        this.zzt = new ArrayList();
        this.zza_5 = null;
        this.zzb_3 = null;
        this.zzv = null;
        this.zzr = null;
        // Both thresholds come from converting 20.0 through iq.zzc.zza.
        this.zzf = com.google.android.libraries.maps.iq.zzc.zza(20.0);
        this.zze = com.google.android.libraries.maps.iq.zzc.zza(20.0);
    }

    // Reuses the transform animation inside the ongoing animation chain, or creates a new one.
    private zzs zzj() {
        synchronized (this) {
            zzf animation = this.zzv;
            // Walks the chain from zzv, unwrapping each zze through zza(), and stops at the first
            // zzs or at any link that is neither. Returning the live zzs lets zza(zzf) recognise
            // the same object and keep the current wrapper, so successive deltas accumulate
            // instead of restarting the animation.
            while (animation != null) {
                if (animation instanceof zzs) {
                    zzs transformAnimation = (zzs) animation;
                    return transformAnimation;
                }
                animation = animation instanceof zze ? ((zze) animation).zza() : null;
            }
            return zzb.zza(this.zzl_2);
        }
    }

    private static int zzf(MotionEvent event) {
        // Any count of two or more is reported as 2; the value only appears in the debug log.
        return event.getPointerCount() < 2 ? 1 : 2;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zza(MotionEvent e) {
        this.zzm.zza();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(e).length() + 15);
            sb.append("onSingleTapUp(");
            sb.append(String.valueOf(e));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        int fingers = zzf(e);
        double worldX = e.getX();
        double worldY = e.getY();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(96);
            sb.append("Executing onTouchOneFingerDragEnd(");
            sb.append(fingers);
            sb.append(",");
            sb.append(worldX);
            sb.append(",");
            sb.append(worldY);
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        // Listeners are asked in array order and the first that returns true consumes the tap;
        // false means none took it. Fling handling reuses this to test the lift event.
        for (zzq listener : zzi()) {
            if (listener.zzb(worldX, worldY)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzb() {
        this.zzm.zza();
        // Every listener is told first, then the touch tracker's in-progress flag is cleared; a
        // call when no touch is in progress only logs a warning.
        zzq[] localListenersArray = zzi();
        for (zzq listener : localListenersArray) {
            listener.zza();
        }
        zzh touchInputHandler = this.zzk_2;
        touchInputHandler.zzb.zza();
        com.google.android.libraries.maps.it.zzu touchTracker = touchInputHandler.zzc;
        touchTracker.zzc.zza();
        if (!touchTracker.zze) {
            String tag = com.google.android.libraries.maps.it.zzu.zza;
            if (com.google.android.libraries.maps.iq.zzl.zza(tag, 5)) {
                Log.w(tag, "onTouchEnd() called when no touch is in progress!");
            }
        } else {
            touchTracker.zze = false;
            touchTracker.zzb();
        }
        com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
        // Returns true whether or not a dispatcher is registered.
        if (gestureListener != null) {
            gestureListener.zzf();
            return true;
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzc() {
        this.zzm.zza();
        com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
        if (gestureListener != null) {
            gestureListener.zzg();
            return true;
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zze(MotionEvent e) {
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(e).length() + 8);
            sb.append("onDown(");
            sb.append(String.valueOf(e));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        com.google.android.libraries.maps.bj.zzm gestureListener = this.zzr;
        if (gestureListener != null) {
            gestureListener.zze();
            return true;
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zzd(MotionEvent e) {
        this.zzm.zza();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(e).length() + 13);
            sb.append("onLongPress(");
            sb.append(String.valueOf(e));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        // Skipped while a double-tap drag is pending, so holding after a double tap does not also
        // long-press. Coordinates are truncated to int.
        if (this.zzg == null) {
            com.google.android.libraries.maps.bj.zzm listener = this.zzr;
            if (listener != null) {
                listener.zzb((int) e.getX(), (int) e.getY());
            }
        }
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public boolean onDoubleTap(MotionEvent e) {
        this.zzm.zza();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(e).length() + 13);
            sb.append("onDoubleTap(");
            sb.append(String.valueOf(e));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        // Records the double tap; the drag and lift that follow arrive in onDoubleTapEvent.
        this.zzj = zza.IN_PROGRESS;
        this.zzg = e;
        this.zzh = e.getX();
        this.zzi = e.getY();
        return false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public boolean onDoubleTapEvent(MotionEvent e) {
        boolean scrollEnabled;
        boolean zoomEnabled;
        boolean rotateEnabled;
        this.zzm.zza();
        com.google.android.libraries.maps.iq.zzq.zzb(this.zza_5, "worldStateProvider");
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(e).length() + 18);
            sb.append("onDoubleTapEvent(");
            sb.append(String.valueOf(e));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        // Viewport size is read here; its height scales the drag zoom below.
        zzaf size = this.zza_5.zzb().zzf();
        // Flags are copied under the lock so this event works from one consistent snapshot.
        synchronized (this) {
            scrollEnabled = this.zzq_2.zza;
            zoomEnabled = this.zzq_2.zze;
            rotateEnabled = this.zzq_2.zzg;
        }
        // Action 1 is ACTION_UP. A lift while still IN_PROGRESS, meaning no drag became a zoom, is
        // a plain double tap: one zoom level over 330 ms, at the tap point when scrolling is
        // allowed, otherwise with a null point. Any other lift just clears the state.
        if (this.zzg != null && e.getAction() == 1) {
            if (zoomEnabled && this.zzj == zza.IN_PROGRESS) {
                if (!scrollEnabled) {
                    zza(1.0f, null, 330);
                } else {
                    zza(1.0f, new zzj(e.getX(), e.getY()), 330);
                }
                this.zzg = null;
                this.zzj = zza.NONE;
                return true;
            }
            this.zzg = null;
            this.zzj = zza.NONE;
        }
        // Only ACTION_MOVE (2) events of a pending double tap go further.
        if (this.zzg == null || e.getAction() != 2) {
            return false;
        }
        float deltaY = e.getY() - this.zzi;
        float deltaX = e.getX() - this.zzh;
        // While IN_PROGRESS, small moves are absorbed until the rounded vertical travel from the
        // original event passes zze, which switches to ZOOM if zoom is enabled. A move with a
        // larger per-event delta skips this check and only updates the last position.
        if (this.zzj == zza.IN_PROGRESS && Math.abs(deltaY) < this.zzf && Math.abs(deltaX) < this.zzf) {
            if (Math.round(Math.abs(this.zzg.getY() - e.getY())) > this.zze && zoomEnabled) {
                this.zzj = zza.ZOOM;
            } else {
                return true;
            }
        }
        if (this.zzj == zza.ZOOM && zoomEnabled) {
            // Drag distance relative to viewport height, times 6, applied with no duration: with
            // height 1200 and deltaY 100 the zoom changes by 0.5 levels; dragging down gives a
            // positive delta.
            float zoomDelta = (deltaY / size.getHeight()) * 6.0f;
            zza(zoomDelta, null, 0);
        } else if (this.zzj == zza.ROTATE && rotateEnabled) {
            // Rotation pivots on the projection's zzi() point; the change in angle from the
            // previous to the current pointer around that pivot is converted with Math.toDegrees.
            zzj worldPoint = this.zza_5.zzb().zzi();
            float pivotX = (float) worldPoint.zza;
            float pivotY = (float) worldPoint.zzb;
            float prevAngle = com.google.android.libraries.maps.iu.zzk.zza(pivotX, pivotY, this.zzh, this.zzi);
            double angleDelta = com.google.android.libraries.maps.iu.zzk.zza(pivotX, pivotY, e.getX(), e.getY()) - prevAngle;
            zza(pivotX, pivotY, (float) Math.toDegrees(angleDelta));
        }
        // Stored after every handled move so the next delta is per event, not cumulative.
        this.zzh = e.getX();
        this.zzi = e.getY();
        return true;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public boolean onSingleTapConfirmed(MotionEvent e) {
        this.zzm.zza();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(e).length() + 22);
            sb.append("onSingleTapConfirmed(");
            sb.append(String.valueOf(e));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        // Coordinates are truncated to int before reaching the dispatcher; returns true even
        // without one.
        int mouseX = (int) e.getX();
        int mouseY = (int) e.getY();
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            listener.zza(mouseX, mouseY);
            return true;
        }
        return true;
    }

    /**
     * Clearing the cache makes the next dispatch include this listener; a loop already running
     * keeps its old array.
     */
    public final synchronized void zza(zzq listener) {
        this.zzs.add(listener);
        this.zzu_2 = null;
    }

    public final synchronized com.google.android.libraries.maps.iy.zza zzg() {
        return this.zzq_2;
    }

    /**
     * Copies zzs then zzt into a fresh array, so dispatch loops can run outside the lock.
     */
    private final synchronized zzq[] zzh() {
        zzq[] pointerListeners = new zzq[this.zzs.size() + this.zzt.size()];
        for (int i = 0; i < this.zzs.size(); i++) {
            pointerListeners[i] = this.zzs.get(i);
        }
        for (int i2 = 0; i2 < this.zzt.size(); i2++) {
            pointerListeners[this.zzs.size() + i2] = this.zzt.get(i2);
        }
        return pointerListeners;
    }

    /**
     * Rebuilds only after the cache was cleared; callers iterate the returned array without
     * holding the lock.
     */
    private final synchronized zzq[] zzi() {
        if (this.zzu_2 == null) {
            this.zzu_2 = zzh();
        }
        return this.zzu_2;
    }

    /**
     * Routes a rotate step: angle from gesture.zzg(), focus from its zze and zzf fields.
     */
    private final boolean zzk(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        return zzb(gesture.zzg(), gesture.zze, gesture.zzf);
    }

    /**
     * Feeds gesture.zzf() to the rotation fling in zza(float).
     */
    private final boolean zzj(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        return zza(gesture.zzf());
    }

    /**
     * Routes a scale step: factor from gesture.zze(), focus from its zze and zzf fields, tagged
     * with the phase.
     */
    private final boolean zza(int phase, com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        return zza(phase, gesture.zze(), gesture.zze, gesture.zzf);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zza(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        return zzj(gesture);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzb(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        // zzn stays true until zzc(gesture) ends the gesture.
        this.zzn = true;
        return zzj(gesture);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zzc(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        zzj(gesture);
        this.zzn = false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzb(com.google.android.libraries.maps.bj.zzn gesture, boolean directional) {
        this.zzm.zza();
        this.zzo = true;
        // A directional begin only sets zzo; a non-directional begin is applied as phase 1.
        if (directional) {
            return true;
        }
        return zza(1, gesture);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zza(com.google.android.libraries.maps.bj.zzn gesture, boolean directional) {
        this.zzm.zza();
        // Directional updates are consumed without scaling; others are applied as phase 0.
        if (directional) {
            return true;
        }
        return zza(0, gesture);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zzc(com.google.android.libraries.maps.bj.zzn gesture, boolean directional) {
        this.zzm.zza();
        // Phase 3 (directional end) zooms out one level; phase 2 applies the last factor like an
        // update.
        zza(directional ? 3 : 2, gesture);
        this.zzo = false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final com.google.android.libraries.maps.bj.zzk zzd() {
        return zzg();
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzd(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        return zzk(gesture);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zze(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        // zzp_2 marks a rotate in progress until zzf(gesture) clears it.
        this.zzp_2 = true;
        return zzk(gesture);
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final void zzf(com.google.android.libraries.maps.bj.zzn gesture) {
        this.zzm.zza();
        zzk(gesture);
        this.zzp_2 = false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zza(MotionEvent firstDown, MotionEvent secondDown, float distanceX, float distanceY) {
        boolean inTouch;
        this.zzm.zza();
        // Swallowed entirely while the gesture flagged by zzn is active.
        if (this.zzn) {
            return true;
        }
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            Log.d(zzc_3, "onScroll(" + String.valueOf(firstDown) + "," + String.valueOf(secondDown) + "," + distanceX + "," + distanceY + ")");
        }
        if (this.zzo || this.zzp_2) {
            inTouch = true;
        } else {
            inTouch = false;
        }
        boolean consumed = false;
        // Drags outside a scale or rotate go to pointer listeners first, using the second event's
        // position; the first to return true consumes it.
        if (!inTouch) {
            int fingers = zzf(secondDown);
            double worldX = secondDown.getX();
            double worldY = secondDown.getY();
            if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
                StringBuilder sb = new StringBuilder(97);
                sb.append("Executing OnTouchOneFingerDragMove(");
                sb.append(fingers);
                sb.append(",");
                sb.append(worldX);
                sb.append(",");
                sb.append(worldY);
                sb.append(")");
                Log.d(zzc_3, sb.toString());
            }
            for (zzq listener : zzi()) {
                if (listener.zza(worldX, worldY)) {
                    consumed = true;
                    break;
                }
            }
        }
        if (consumed) {
            return true;
        }
        // During a scale or rotate, panning happens only if zzq_2.zzj allows it; with scrolling
        // disabled the event is still reported as handled.
        synchronized (this) {
            if (inTouch && !this.zzq_2.zzj) {
                return true;
            }
            if (!this.zzq_2.zza) {
                return true;
            }
        }
        // distanceX and distanceY fill the scroll slots of the merged transform animation, then
        // the dispatcher is told through zzh().
        zzs transformAnim = zzj();
        transformAnim.zza(0.0f, 0.0f, 0.0f, 0.0f, distanceX, distanceY);
        zza(transformAnim);
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            listener.zzh();
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzb(MotionEvent firstDown, MotionEvent lastUp, float vx, float vy) {
        this.zzm.zza();
        boolean debugLoggable = com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3);
        if (debugLoggable) {
            Log.d(zzc_3, "onFling(" + String.valueOf(firstDown) + "," + String.valueOf(lastUp) + "," + vx + "," + vy + ")");
        }
        synchronized (this) {
            // A fling is ignored, but reported handled, when scrolling is disabled.
            if (!this.zzq_2.zza) {
                return true;
            }
        }
        // The lift is offered to pointer listeners first as a tap; only if none consumes it is a
        // fling with the raw velocities queued.
        if (!zza(lastUp)) {
            zza(zzb.zza(vx, vy));
        }
        return true;
    }

    private final boolean zzb(float angle, float focusX, float focusY) {
        this.zzm.zza();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(34);
            sb.append("handleRotateEvent(");
            sb.append(angle);
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        synchronized (this) {
            // Returns false when rotation is disabled so the caller knows nothing was applied.
            if (!this.zzq_2.zzg) {
                return false;
            }
        }
        zza(focusX, focusY, angle);
        return true;
    }

    private final boolean zza(int phase, float factor, float focusX, float focusY) {
        this.zzm.zza();
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(33);
            sb.append("handleScaleEvent(");
            sb.append(factor);
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        synchronized (this) {
            // Disabled zoom still reports true, unlike disabled rotation.
            if (!this.zzq_2.zzb) {
                return true;
            }
        }
        zzj worldFocus = null;
        // When zzg().zzj is off, the pinch focus is replaced by the projection's zzi() point so
        // zoom centres there; that point is also passed to the phase 3 zoom.
        if (!zzg().zzj) {
            worldFocus = this.zza_5.zzb().zzi();
            focusX = (float) worldFocus.zza;
            focusY = (float) worldFocus.zzb;
        }
        if (phase == 3) {
            zza(-1.0f, worldFocus, 330);
            return true;
        }
        // Base-2 log of the factor: a factor of 1.5 gives about 0.585 levels.
        float zoomDelta = (float) (Math.log(factor) / zzd);
        zzs transformAnim = zzj();
        transformAnim.zza(zoomDelta, 0.0f, focusX, focusY, 0.0f, 0.0f);
        zza(transformAnim);
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            zzab worldStateProvider = this.zza_5;
            // The dispatcher is notified only when zza_5 is also set.
            if (worldStateProvider != null) {
                worldStateProvider.zzb().zze();
                listener.zzi();
            }
        }
        return true;
    }

    private final boolean zza(float angularVelocity) {
        this.zzm.zza();
        synchronized (this) {
            // Disabled rotation returns false and queues nothing.
            if (!this.zzq_2.zzf) {
                return false;
            }
        }
        // The velocity sign is flipped for the rotation fling.
        zza(zzb.zza(-angularVelocity));
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            listener.zzk();
        }
        return true;
    }

    private final void zza(zzf animation) {
        // Requires zza_5 before any animation is queued; zzb().zza((Float) null) runs before each
        // enqueue.
        com.google.android.libraries.maps.iq.zzq.zzb(this.zza_5, "worldStateProvider");
        this.zza_5.zzb().zza((Float) null);
        if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            StringBuilder sb = new StringBuilder(String.valueOf(animation).length() + 22);
            sb.append("Enqueueing animation(");
            sb.append(String.valueOf(animation));
            sb.append(")");
            Log.d(zzc_3, sb.toString());
        }
        // Queuing the animation already wrapped by zzv keeps the existing wrapper, which is how
        // merged transform updates continue without restarting.
        zzk cancellableAnim = this.zzv;
        if (cancellableAnim != null) {
            // A different animation cancels the ongoing one.
            if (animation != cancellableAnim.zza) {
                cancellableAnim.zzb = true;
                this.zzv = zzb.zza(animation);
            }
        } else {
            this.zzv = zzb.zza(animation);
        }
        // The wrapper, new or reused, is handed to zza_5 on every call.
        this.zza_5.zza(this.zzv);
    }

    /**
     * Callers pass a pivot or focus point in the first two arguments, not a displacement; they
     * fill the transform's focus slots, with the angle in its second slot.
     */
    private final void zza(float deltaX, float deltaY, float deltaAngle) {
        zzs transformAnim = zzj();
        transformAnim.zza(0.0f, deltaAngle, deltaX, deltaY, 0.0f, 0.0f);
        zza(transformAnim);
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            listener.zzj();
        }
    }

    private final void zza(float zoomDelta, zzj worldPoint, int durationMs) {
        // worldPoint may be null; the animation is built against viewport zzl_2. The dispatcher's
        // zzi() is called only when both zzr and zza_5 are set.
        zza(zzb.zza(zoomDelta, worldPoint, durationMs, this.zzl_2));
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener == null || this.zza_5 == null) {
            return;
        }
        zzv projection = this.zza_5.zzb();
        projection.zze();
        zzj focus = worldPoint;
        if (focus == null) {
            focus = projection.zzi();
        }
        double focusX = focus.zza;
        listener.zzi();
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzc(MotionEvent e) {
        this.zzm.zza();
        zzbd hover = this.zzb_3;
        // Hover events go to zzb_3 first; only unhandled ones reach the dispatcher, and false is
        // returned when there is none.
        if (hover != null && hover.dispatchHoverEvent(e)) {
            return true;
        }
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            return listener.zzd(e.getX(), e.getY());
        }
        return false;
    }

    @Override // com.google.android.libraries.maps.bj.zzj
    public final boolean zzb(MotionEvent e) {
        this.zzm.zza();
        zzbd hover = this.zzb_3;
        // Same routing as zzc(MotionEvent), forwarding to the dispatcher's zzc instead of zzd.
        if (hover != null && hover.dispatchHoverEvent(e)) {
            return true;
        }
        com.google.android.libraries.maps.bj.zzm listener = this.zzr;
        if (listener != null) {
            return listener.zzc(e.getX(), e.getY());
        }
        return false;
    }
}
