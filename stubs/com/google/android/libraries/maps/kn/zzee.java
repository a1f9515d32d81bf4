// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite wire field type, with the Java type it holds.

package com.google.android.libraries.maps.kn;

public enum zzee {
    INT32(zzel.INT),
    BOOL(zzel.BOOLEAN),
    ENUM(zzel.ENUM),
    MESSAGE(zzel.MESSAGE);

    public final zzel zzg;

    zzee(zzel javaType) {
        this.zzg = javaType;
    }
}
