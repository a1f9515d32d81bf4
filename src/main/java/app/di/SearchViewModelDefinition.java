package app.di;

import app.livedata.CustomTabsOpener;
import androidx.constraintlayout.widget.R$id;

import prefs.RecentSearchesStore;
import search.SearchRepository;
import search.SearchViewModel;
import signin.AuthInteractor;

/**
 * Builds SearchViewModel from four dependencies resolved from the scope, in constructor order.
 */
public final class SearchViewModelDefinition extends c6.j_2 implements b6.p_2 {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new SearchViewModel((CustomTabsOpener) viewModel.b(c6.o_2.a(CustomTabsOpener.class), null, null), (RecentSearchesStore) viewModel.b(c6.o_2.a(RecentSearchesStore.class), null, null), (SearchRepository) viewModel.b(c6.o_2.a(SearchRepository.class), null, null), (AuthInteractor) viewModel.b(c6.o_2.a(AuthInteractor.class), null, null));
    }
}
