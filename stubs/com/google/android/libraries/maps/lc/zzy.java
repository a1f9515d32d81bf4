// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.lc;

public class zzy {
    public static class zzg {
        public enum zzb {
            SMALL,
            LARGE
        }

        public enum zzc {
            NORMAL,
            PREFETCH_AREA,
            PREFETCH_OFFLINE_MAP,
            PREFETCH_ROUTE,
            PREFETCH_SAVE_THIS_ROUTE
        }
    }

    public static class zzh {
    }

    public static class zzi {
    }
}
