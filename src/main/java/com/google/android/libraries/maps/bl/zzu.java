/*
 * Adapter that presents a raw zzaq as a zzaq of zzk, forwarding m_() and zza() unchanged to the
 * wrapped delegate.
 */
package com.google.android.libraries.maps.bl;

public final class zzu implements com.google.android.libraries.maps.ba.zzaq<com.google.android.libraries.maps.ba.zzk> {
    private final com.google.android.libraries.maps.ba.zzaq zza;

    public zzu(com.google.android.libraries.maps.ba.zzaq delegate) {
        zza = delegate;
    }

    @Override
    public final void m_() {
        zza.m_();
    }

    @Override
    public final void zza() {
        zza.zza();
    }
}
