// Stand-in for a missing library class: only the members that the project's code calls.
// A chain of comparisons: the first one that differs decides.

package com.google.android.libraries.maps.hj;

public final class zzaq {
    public static final zzaq zza = new zzaq(0);
    private final int zzb;

    private zzaq(int result) {
        this.zzb = result;
    }

    @SuppressWarnings("unchecked")
    public zzaq zza(Object left, Object right) {
        return zzb != 0 ? this : new zzaq(((Comparable<Object>) left).compareTo(right));
    }

    public zzaq zza(int left, int right) {
        return zzb != 0 ? this : new zzaq(Integer.compare(left, right));
    }

    public int zza() {
        return zzb;
    }
}
