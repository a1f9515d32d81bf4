package com.google.android.gms.internal.gcm;

import androidx.constraintlayout.widget.R$id;

/**
 * Holds a shared instance in a volatile static so every thread sees the latest assignment.
 */
public final class zzg {
    public static volatile R$id zzdi = new R$id(null);

    public zzg() {
    }
}
