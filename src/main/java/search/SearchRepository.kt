package search

/** The search screen's repository: the container builds it for the search view model, which keeps it. */
class SearchRepository
