// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.gcm;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

public class OneoffTask {
    /**
     * Ignores the builder, unlike the library's task, which takes its tag, execution window and
     * other settings from it.
     */
    public OneoffTask(com.google.android.gms.gcm.OneoffTask.Builder p0, Object p1) {
    }

    public OneoffTask() {
    }

    public static class Builder {
        public Bundle extras;
        public String gcmTaskService;
        public boolean isPersisted;
        public int requiredNetworkState;
        public boolean requiresCharging;
        public String tag;
        public boolean updateCurrent;
        public long zzal;
        public long zzam;
        public Set<Uri> zzaw = new HashSet<>();
        public zzl zzay;
    }
}
