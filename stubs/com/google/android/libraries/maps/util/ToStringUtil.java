// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

import com.google.android.libraries.maps.diagnostics.QuotaManager;
import com.google.android.libraries.maps.proto.QuotaProtos;

public class ToStringUtil {
    public static com.google.android.libraries.maps.util.ToStringUtil.ToStringHelperResult toStringHelper(QuotaManager.QuotaRequest p0) {
        return null;
    }
    public static class ToStringHelperResult {
        public com.google.android.libraries.maps.util.ToStringUtil.ToStringHelperResult.AddResult add(String p0, QuotaProtos.EventLog.QuotaEvent.EventType p1) {
            return null;
        }
        public static class AddResult {
            public com.google.android.libraries.maps.util.ToStringUtil.ToStringHelperResult.AddResult.AddResult2 add(String p0, QuotaProtos.EventLog p1) {
                return null;
            }
            public static class AddResult2 {
            }
        }
    }
}
