// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's argument, state and null checks under the readable name that the code also gives them
// (as util.Checks, checks.Checks, common.Checks and base.Checks); the checks themselves are zzad's,
// the same class under the SDK's short name.

package com.google.android.libraries.maps.hi;

public class Checks {
    public static <T> T checkNotNull(T reference) {
        return zzad.zza(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return zzad.zza(reference, message);
    }

    public static void checkArgument(boolean expression) {
        zzad.zza(expression);
    }

    public static void checkState(boolean expression) {
        zzad.zzb(expression);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        zzad.zzb(expression, template, args);
    }
}
