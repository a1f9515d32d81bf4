/*
 * Implements zzl while declaring no members of its own.
 */
package com.google.android.gms.internal.gcm;

public final class zzn implements zzl {
}
