// Stand-in for a missing library class: only the members that the project's code calls.
// A request's status: its code, and the shared statuses that callers compare with.

package com.google.android.libraries.maps.ei;

public class zzm {
    public static zzm zzb;
    public static zzm zzc;
    public static zzm zzd;
    public static zzm zzi;
    public static zzm zzj;
    public Code zzo;

    public Object zza() {
        return null;
    }

    public static zzm zza(IllegalArgumentException p0) {
        return null;
    }

    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }
}
