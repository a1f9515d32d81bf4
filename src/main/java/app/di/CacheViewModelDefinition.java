/*
 * Koin definition that assembles an HDPViewModel from the scope it is invoked on. Its five
 * dependencies are an analytics tracker, an auth interactor, a router, a listing interactor and a
 * custom-tabs opener. Each is looked up by its Kotlin class with no qualifier and no parameters.
 * The DefinitionParameters argument is null-checked and otherwise ignored.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsTracker;
import app.hdp.ui.HdpRouter;
import app.hdp.ui.HDPViewModel;
import app.listing.ListingInteractor;
import app.livedata.CustomTabsOpener;
import kotlin.jvm.internal.Intrinsics;

import signin.AuthInteractor;

/**
 * Builds HDPViewModel from five dependencies resolved from the scope in constructor order; a type
 * not registered in the scope makes resolution fail here.
 */
public final class CacheViewModelDefinition extends Lambda implements Function2 {
    public static final CacheViewModelDefinition INSTANCE = new CacheViewModelDefinition();

    public CacheViewModelDefinition() {
        // Arity 2 matches invoke's two inputs: the receiver Scope and the DefinitionParameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier means the unnamed definition of each type is used. The lookups run left
        // to right, in constructor order.
        return new HDPViewModel((AnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (AuthInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (HdpRouter) viewModel.get(Reflection.getOrCreateKotlinClass(HdpRouter.class), null, null), (ListingInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(ListingInteractor.class), null, null), (CustomTabsOpener) viewModel.get(Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null));
    }
}
