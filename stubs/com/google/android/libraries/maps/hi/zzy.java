// Stand-in for a missing library class: only the members that the project's code calls.
// Collects named values and writes them as "Name{a=1, b=2}".

package com.google.android.libraries.maps.hi;

public final class zzy {
    private final StringBuilder zza;
    private String zzb = "";
    public boolean zzc;

    zzy(String className) {
        this.zza = new StringBuilder(className).append('{');
    }

    public zzy zza(String name, Object value) {
        // With zzc set, null values are left out.
        if (zzc && value == null) {
            return this;
        }
        zza.append(zzb).append(name).append('=').append(value);
        zzb = ", ";
        return this;
    }

    /** The same as zza, under the name that the camera and quota code call. */
    public zzy add(String name, Object value) {
        return zza(name, value);
    }

    @Override
    public String toString() {
        return new StringBuilder(zza).append('}').toString();
    }
}
