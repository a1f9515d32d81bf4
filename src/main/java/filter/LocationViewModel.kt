package filter

/** One counted property detail of the filter sheet (beds, baths, acres, square feet) with its bounds. */
data class LocationViewModel(
    @JvmField val value: Int,
    @JvmField val min: Int,
    @JvmField val max: Int
)
