package app.filter

import filter.LocationViewModel

/** The filter sheet's property details: bedrooms, bathrooms, acreage and square feet. */
data class PropertyDetails(
    @JvmField val bedrooms: LocationViewModel,
    @JvmField val bathrooms: LocationViewModel,
    @JvmField val acreage: LocationViewModel,
    @JvmField val sqft: LocationViewModel
)

/** Whether listings by an agent and by an owner are wanted. */
data class ListingStatusModel(@JvmField val listedByAgent: Boolean, @JvmField val listedByOwner: Boolean)

/** Whether a video tour and a 3D tour are wanted. */
data class VirtualViewing(@JvmField val video: Boolean, @JvmField val tour3D: Boolean)

/** The wanted water views. */
data class ViewsModel(@JvmField val oceanfront: Boolean, @JvmField val waterfront: Boolean, @JvmField val waterView: Boolean)

/** The wanted home types; [showMore] opens the full list when any of them is checked. */
data class HomeTypes(
    @JvmField val singleFamily: Boolean,
    @JvmField val townhouse: Boolean,
    @JvmField val condo: Boolean,
    @JvmField val coop: Boolean,
    @JvmField val farm: Boolean,
    @JvmField val multifamily: Boolean,
    @JvmField val showMore: Boolean
)

/** The price error's visibility and text; while it shows, the apply button does nothing. */
data class FilterUiState(@JvmField val isVisible: Boolean, @JvmField val message: Int)
