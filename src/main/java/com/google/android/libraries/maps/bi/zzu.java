/*
 * Final subclass of zzm that declares no members and inherits everything.
 */
package com.google.android.libraries.maps.bi;

public final class zzu extends zzm {
}
