package presentation.savepassword;

import androidx.constraintlayout.widget.R$id;

import app.analytics.AnalyticsTracker;
import app.livedata.MultiEventLiveData;
import app.srp.filter.SrpRouter;
import app.ui.click.BaseViewModel;

import providers.ValidationProvider;

/**
 * State holder for the save-email dialog; both streams are event streams read by the dialog.
 */
public final class SaveEmailDialogViewModel extends BaseViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final MultiEventLiveData<Integer> errorVisibility;
    public final SrpRouter srpRouter;
    public final MultiEventLiveData<String> submittedEmail;
    public final ValidationProvider validationProvider;

    public SaveEmailDialogViewModel(AnalyticsTracker analyticsTracker, SrpRouter srpRouter, ValidationProvider validationProvider) {
        // Null checks run before any field is set, so a null dependency fails construction.
        R$id.g(analyticsTracker, "analytics");
        R$id.g(srpRouter, "srpRouter");
        R$id.g(validationProvider, "validationProvider");
        this.analyticsTracker = analyticsTracker;
        this.srpRouter = srpRouter;
        this.validationProvider = validationProvider;
        // Each instance owns its own event streams; nothing is shared between dialogs.
        this.errorVisibility = new MultiEventLiveData<>();
        this.submittedEmail = new MultiEventLiveData<>();
    }
}
