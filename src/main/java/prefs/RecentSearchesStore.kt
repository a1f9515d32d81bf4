package prefs

/** The recent searches' store, as the container builds it for the search view model. */
class RecentSearchesStore
