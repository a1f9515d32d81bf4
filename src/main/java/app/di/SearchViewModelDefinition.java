/*
 * Builds a SearchViewModel from a custom-tabs opener, the recent-searches store, a
 * SearchRepository and an auth interactor. All of them are resolved from the receiver scope by
 * class, with no qualifier.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import app.livedata.CustomTabsOpener;
import kotlin.jvm.internal.Intrinsics;

import prefs.RecentSearchesStore;
import search.SearchRepository;
import search.SearchViewModel;
import signin.AuthInteractor;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so the one shared instance serves all calls.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AnalyticsSingleDefinition returns a SearchRepository, so it can satisfy the third
        // lookup. Lookups run left to right, so an earlier failure prevents the later ones.
        return new SearchViewModel((CustomTabsOpener) viewModel.get(Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null), (RecentSearchesStore) viewModel.get(Reflection.getOrCreateKotlinClass(RecentSearchesStore.class), null, null), (SearchRepository) viewModel.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (AuthInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null));
    }
}
