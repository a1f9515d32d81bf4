package search

/** The search screen's repository: the container builds it for the search view model. */
class SearchRepository
