package com.google.android.libraries.maps.jv;

/**
 * Declares no members of its own. All behavior comes from zzj.
 */
public final class zzh extends zzj {
}
