// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.common;

public class ToStringHelpers {
    public static com.google.android.libraries.maps.common.ToStringHelpers.OfResult of(Object p0) {
        return null;
    }
    public static class OfResult {
        public com.google.android.libraries.maps.common.ToStringHelpers.OfResult.AddResult add(String p0, Object p1) {
            return null;
        }
        public static class AddResult {
            public com.google.android.libraries.maps.common.ToStringHelpers.OfResult.AddResult.AddResult2 add(String p0, Object p1) {
                return null;
            }
            public static class AddResult2 {
                public com.google.android.libraries.maps.common.ToStringHelpers.OfResult.AddResult.AddResult2.AddResult22 add(String p0, int p1) {
                    return null;
                }
                public static class AddResult22 {
                }
            }
        }
    }
}
