/*
 * Runs the email-submit step of the save-email dialog as a coroutine body that never suspends. It
 * validates the address, records an analytics event chosen by listing type, and posts the outcome
 * to the view model's streams. create and invoke each build a fresh instance carrying the same
 * view model, email and listing; invoke then runs the body directly with Unit.
 */
package presentation.savepassword;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function2;

import com.torbenor.outeastapp.presentation.model.ListingModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.torbenor.outeastapp.presentation.srp.dialog.SaveEmailDialogViewModel$submitEmail$1", f = "SaveEmailDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubmitEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public final ListingModel $listing;
    public final SaveEmailDialogViewModel this$0;

    public SubmitEmailCoroutine(SaveEmailDialogViewModel viewModel, String email, ListingModel listing, Continuation<? super SubmitEmailCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = viewModel;
        this.$email = email;
        this.$listing = listing;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitEmailCoroutine(this.this$0, this.$email, this.$listing, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return new SubmitEmailCoroutine(this.this$0, this.$email, this.$listing, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any validation or posting
        // happens.
        ResultKt.throwOnFailure(obj);
        if (!this.this$0.validationProvider.isValid(this.$email)) {
            // An invalid email posts 0 (View.VISIBLE) to errorVisibility and stops there;
            // submittedEmail receives nothing.
            this.this$0.errorVisibility.postAll(new Integer[]{new Integer(0)});
        } else {
            // Only RENTAL and SALES listings record an event, under different categories. Any
            // other type skips analytics but still posts the email.
            if (this.$listing.getListingType() == ListingModel.ListingType.RENTAL) {
                AnalyticsTracker.trackEvent$default(this.this$0.analyticsTracker, "rentals_search", "save_modal_email_added", null, 4);
            } else if (this.$listing.getListingType() == ListingModel.ListingType.SALES) {
                AnalyticsTracker.trackEvent$default(this.this$0.analyticsTracker, "sales_search", "save_modal_email_added", null, 4);
            }
            // Runs only after validation passes.
            this.this$0.submittedEmail.postAll(new String[]{this.$email});
        }
        return Unit.INSTANCE;
    }
}
