// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hy;

public class zzd {
    public static class zza {
        public enum zza_2 {
            AVAILABLE_IN_CACHE,
            TO_BE_FETCHED_FROM_NETWORK,
            TO_BE_UPDATED_FROM_NETWORK
        }
    }
}
