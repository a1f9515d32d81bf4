/*
 * Empty final class that declares no fields or methods.
 */
package com.google.android.libraries.maps.bl;

public final class zzb {}
