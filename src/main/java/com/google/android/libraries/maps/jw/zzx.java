package com.google.android.libraries.maps.jw;

import java.util.Iterator;

public final class zzx implements Iterable<zzt> {
    private final zzv zza;

    public zzx(zzv itemList) {
        this.zza = itemList;
    }

    @Override
    public final Iterator<zzt> iterator() {
        // The list's single iterator is shared, so it is rewound before each use.
        this.zza.zzl.zza();
        return this.zza.zzl;
    }
}
