package com.google.android.apps.gmm.map.internal.store;

/**
 * The scheduling states of a TileFetchScheduler. Only that class's zza(boolean) moves the
 * scheduler into the two queued states and into RUNNING_NEEDS_LOOP.
 */
public enum FetchState {
    /**
     * Nothing is queued or running.
     */
    IDLE,

    /**
     * A delayed run is queued.
     */
    QUEUED_SLOW,

    /**
     * An immediate run is queued.
     */
    QUEUED_IMMEDIATE,

    /**
     * A run is in progress and no further run is needed after it.
     */
    RUNNING_WILL_FINISH,

    /**
     * A run is in progress and another run is needed after it.
     */
    RUNNING_NEEDS_LOOP
}
