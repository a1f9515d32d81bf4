// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.common.internal;

import android.os.Parcel;

public class TelemetryData {
    /** Writes the telemetry record; this stand-in's record has no fields. */
    public void writeToParcel(Parcel dest, int flags) {
    }
}
