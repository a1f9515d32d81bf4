package mapper

/** The listings' mapper, as the container builds it: it takes nothing. */
class ListingMapper
