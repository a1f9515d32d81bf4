/*
 * Immutable holder that pairs a style resource type with an index, a URL string and a listener; it
 * defines no equals or hashCode, so instances compare by identity.
 */
package com.google.android.apps.gmm.map.internal.store;

public final class ResourceKey {
    public final StyleResourceType type;
    public final int index;
    public final String url;
    public final com.google.android.libraries.maps.jx.zza.zzb listener;

    public ResourceKey(StyleResourceType type, int index, String str,
            com.google.android.libraries.maps.jx.zza.zzb listener) {
        this.type = type;
        this.index = index;
        this.url = str;
        this.listener = listener;
    }
}
