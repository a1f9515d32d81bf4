/*
 * Koin view-model definition that builds a SaveEmailDialogViewModel from an AnalyticsTracker, an
 * SrpRouter and a ValidationProvider, each resolved by class from the receiving Scope.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.srp.SrpRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import providers.ValidationProvider;
import presentation.savepassword.SaveEmailDialogViewModel;

/** Definition of the {@link SaveEmailDialogViewModel} */
public final class ListingViewModelFactory extends Lambda implements Function2 {

    public static final ListingViewModelFactory INSTANCE = new ListingViewModelFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        // The parameters are only null-checked; nothing passed at injection time reaches the view
        // model.
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        AnalyticsTracker windowTracker = receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        SrpRouter inquiryModel = receiver.get(Reflection.getOrCreateKotlinClass(SrpRouter.class), null, null);
        // Constructor order is tracker, router, then the ValidationProvider looked up inline; a
        // missing definition for any of them stops construction.
        return new SaveEmailDialogViewModel(windowTracker, inquiryModel, receiver.get(Reflection.getOrCreateKotlinClass(ValidationProvider.class), null, null));
    }

    public ListingViewModelFactory() {
        super(2);
    }
}
