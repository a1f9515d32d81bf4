package search

import app.livedata.CustomTabsOpener
import app.ui.click.BaseViewModel
import prefs.RecentSearchesStore
import signin.AuthInteractor

/** The search view model: built by the container from the URL opener, the recent searches, the search repository and the auth interactor. */
class SearchViewModel(
    urlOpener: CustomTabsOpener,
    recentSearches: RecentSearchesStore,
    repository: SearchRepository,
    authInteractor: AuthInteractor
) : BaseViewModel()
