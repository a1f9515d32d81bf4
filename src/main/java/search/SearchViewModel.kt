package search

import app.livedata.CustomTabsOpener
import app.ui.click.BaseViewModel
import prefs.RecentSearchesStore
import signin.AuthInteractor

/** The search view model: holds the URL opener, the recent searches, the search repository and the auth interactor that the container hands it. */
class SearchViewModel(
    @JvmField val urlOpener: CustomTabsOpener,
    @JvmField val recentSearches: RecentSearchesStore,
    @JvmField val repository: SearchRepository,
    @JvmField val authInteractor: AuthInteractor
) : BaseViewModel()
