/*
 * Forwards each activity's pause and resume to Adjust.onPause and Adjust.onResume once registered
 * on an Application; the other five lifecycle callbacks only null-check their arguments and do
 * nothing else.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.adjust.sdk.Adjust;

public final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Runs for every activity, and Android pauses the leaving activity before resuming the
        // next one, so switching screens gives a pause followed by a resume.
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Adjust.onResume();
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Unlike the other callbacks, the state bundle must also be non-null here, or the check
        // throws.
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
