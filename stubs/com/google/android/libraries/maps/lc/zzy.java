// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.lc;

public class zzy {
    public static class zzg {
        public static com.google.android.libraries.maps.lc.zzy.zzg.ZzbResult zzb;
        public static com.google.android.libraries.maps.lc.zzy.zzg.ZzcResult zzc;
        public static class ZzbResult {
            public com.google.android.libraries.maps.lc.zzy.zzg.zzb LARGE;
            public com.google.android.libraries.maps.lc.zzy.zzg.zzb SMALL;
        }
        public static class ZzcResult {
            public Object NORMAL;
            public Object PREFETCH_AREA;
            public Object PREFETCH_OFFLINE_MAP;
            public Object PREFETCH_ROUTE;
            public Object PREFETCH_SAVE_THIS_ROUTE;
        }
        public static class zzb {
        }
        public static class zzc {
        }
    }
    public static class zzh {
    }
    public static class zzi {
    }
}
