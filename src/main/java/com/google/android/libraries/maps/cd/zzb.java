/*
 * Names the two kinds of style data a zzc carries.
 */
package com.google.android.libraries.maps.cd;

public enum zzb {
    STYLE_TABLE,
    STYLE_TRANSFORMS
}
