/*
 * Bundles six SRPFilterItem values into one immutable value, each under its own property.
 */
package com.torbenor.outeastapp.presentation.model

data class HeaderModel(
    val rentOrSaleItem: SRPFilterItem,
    val datesItem: SRPFilterItem,
    val priceItem: SRPFilterItem,
    val bedsItem: SRPFilterItem,
    val openHouseItem: SRPFilterItem,
    val videoTourItem: SRPFilterItem
)
