/*
 * Lists rental price periods, each pairing a key with a display name.
 */
package com.torbenor.outeastapp.data.model

data class RentalPeriodsDataModel(val price_periods: List<RentalPeriodDataModel>) {
    data class RentalPeriodDataModel(val key: String, val display_name: String)
}
