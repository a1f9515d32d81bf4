/*
 * Holds one search request: paging, a sort order, and filter criteria such as rooms, size, status,
 * price range and open house window. Null fields mark filters left unset, while rule names,
 * amenities, unit types and towns must always be passed as lists, even empty ones.
 */
package com.torbenor.outeastapp.data.model

/**
 * Price bounds are Long rather than Int, and the open house dates are kept as plain strings.
 */
data class ListingRequestModel(
    val page:Int,
    val perPage:Int,
    val order:String,
    val beds:Int?,
    val baths:Int?,
    val acreage:Int?,
    val sqft:Int?,
    val listingStatus:List<String>?,
    val ruleNames:List<String>,
    val byOwner:Boolean?,
    val byAgent:Boolean?,
    val tourVideo:Boolean?,
    val tour3D:Boolean?,
    val amenities:List<String>,
    val unitTypes:List<String>,
    val pricePeriod:String?,
    val towns:List<String>,
    val priceFrom:Long?,
    val priceTo: Long?,
    val openHouseMinDate:String?,
    val openHouseMaxDate:String?
)
