/*
 * Subclass of zzm whose singleton zza.INSTANCE implements zzl and returns a new zzc on every zza()
 * call.
 */
package com.google.android.libraries.maps.bi;

public class zzc extends zzm {

    public enum zza implements zzl {
        INSTANCE;

        @Override // com.google.android.libraries.maps.bi.zzl
        public final zzm zza() {
            return new zzc();
        }
    }
}
