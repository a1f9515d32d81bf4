/*
 * Logs app events to Firebase Analytics as one event named appEvent, whose bundle carries
 * category, action and label strings. The two-argument trackEvent calls the static helper with
 * mask 4, which swaps the label for "default"; the helper then checks the tracker and label,
 * builds the bundle and logs it.
 */
package app.analytics;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class AnalyticsTracker {
    public final AdjustInstance adjust;
    public final Resources resources;
    public final FirebaseAnalytics firebase;

    public AnalyticsTracker(
        AdjustInstance adjust,
        Resources resources,
        FirebaseAnalytics firebase
    ) {
        this.adjust = adjust;
        this.resources = resources;
        this.firebase = firebase;
    }

    public final void trackEvent(String eventCategory, String eventAction) {
        // A null label goes in with mask 4, so the helper replaces it before the label check and
        // null is never logged.
        trackEvent$default(this, eventCategory, eventAction, null, 4);
    }

    /**
     * Only the mask bit with value 4 is tested, so a mask of 0 keeps the caller's label, which
     * must then be non-null or the check below throws.
     */
    public static void trackEvent$default(AnalyticsTracker tracker, String eventCategory, String eventAction, String eventLabel, int i) {
        // Bit 4 of the mask asks for the default label.
        if ((i & 4) != 0) {
            eventLabel = "default";
        }
        // A null tracker throws here, before anything is logged.
        Objects.requireNonNull(tracker);
        Intrinsics.checkNotNullParameter(eventLabel, "label");
        FirebaseAnalytics firebaseAnalytics = tracker.firebase;
        // Category and action are not null-checked; only the label is.
        Bundle b = BundleKt.bundleOf(
            new kotlin.Pair<>("eventCategory", eventCategory),
            new kotlin.Pair<>("eventAction", eventAction),
            new kotlin.Pair<>("eventLabel", eventLabel)
        );
        firebaseAnalytics.logEvent("appEvent", b);
    }
}
