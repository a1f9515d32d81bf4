/*
 * Empty class that only declares itself a bd.zzb implementation.
 */
package com.google.android.libraries.maps.bl;

public final class zzi implements com.google.android.libraries.maps.bd.zzb {}
