/*
 * Holds the save-email dialog's dependencies and two event streams: errorVisibility carries a View
 * visibility value and submittedEmail carries an accepted address. SubmitEmailCoroutine reads
 * validationProvider and analyticsTracker from this model and posts to both streams; the
 * constructor itself starts no work.
 */
package presentation.savepassword;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;
import app.livedata.MultiEventLiveData;
import app.srp.SrpRouter;
import app.ui.click.BaseViewModel;

import providers.ValidationProvider;

public final class SaveEmailDialogViewModel extends BaseViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final MultiEventLiveData<Integer> errorVisibility;
    public final SrpRouter srpRouter;
    public final MultiEventLiveData<String> submittedEmail;
    public final ValidationProvider validationProvider;

    public SaveEmailDialogViewModel(AnalyticsTracker analyticsTracker, SrpRouter srpRouter, ValidationProvider validationProvider) {
        // Each check throws at construction if a dependency is null, naming the parameter; the
        // tracker is reported under the name "analytics".
        Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        Intrinsics.checkNotNullParameter(srpRouter, "srpRouter");
        Intrinsics.checkNotNullParameter(validationProvider, "validationProvider");
        this.analyticsTracker = analyticsTracker;
        this.srpRouter = srpRouter;
        this.validationProvider = validationProvider;
        this.errorVisibility = new MultiEventLiveData<>();
        this.submittedEmail = new MultiEventLiveData<>();
    }
}
