package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsTracker;
import app.hdp.ui.HdpInteractor;
import app.hdp.ui.HdpViewModel;
import app.listing.ListingInteractor;
import app.livedata.CustomTabsOpener;
import kotlin.jvm.internal.Intrinsics;

import signin.AuthInteractor;

/**
 * Builds HdpViewModel from five dependencies resolved from the scope in constructor order; a type
 * not registered in the scope makes resolution fail here.
 */
public final class CacheViewModelDefinition extends Lambda implements Function2 {
    public static final CacheViewModelDefinition INSTANCE = new CacheViewModelDefinition();

    public CacheViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HdpViewModel((AnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (AuthInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (HdpInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(HdpInteractor.class), null, null), (ListingInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(ListingInteractor.class), null, null), (CustomTabsOpener) viewModel.get(Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null));
    }
}
