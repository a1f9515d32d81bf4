package app.di;

import app.analytics.AnalyticsTracker;
import app.hdp.ui.HdpInteractor;
import app.hdp.ui.HdpViewModel;
import app.listing.ListingInteractor;
import app.livedata.CustomTabsOpener;
import androidx.constraintlayout.widget.R$id;

import signin.AuthInteractor;

/**
 * Builds HdpViewModel from five dependencies resolved from the scope in constructor order; a type
 * not registered in the scope makes resolution fail here.
 */
public final class CacheViewModelDefinition extends c6.j_2 implements b6.p_2 {
    public static final CacheViewModelDefinition INSTANCE = new CacheViewModelDefinition();

    public CacheViewModelDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new HdpViewModel((AnalyticsTracker) viewModel.b(c6.o_2.a(AnalyticsTracker.class), null, null), (AuthInteractor) viewModel.b(c6.o_2.a(AuthInteractor.class), null, null), (HdpInteractor) viewModel.b(c6.o_2.a(HdpInteractor.class), null, null), (ListingInteractor) viewModel.b(c6.o_2.a(ListingInteractor.class), null, null), (CustomTabsOpener) viewModel.b(c6.o_2.a(CustomTabsOpener.class), null, null));
    }
}
