/*
 * Static holders: a constant zzn typed as zzl and a volatile shared zzm.
 */
package com.google.android.gms.internal.gcm;

public final class zzm {
    public static final zzl zzdk = new zzn();
    public static volatile zzm zzdn = new zzm();
}
