/*
 * Holds price selector state: the range, min and max text, two progress floats, a submit-enabled
 * flag and a SrpViewModel.PriceError.
 */
package com.torbenor.outeastapp.presentation.model

import app.srp.filter.SrpViewModel

data class PriceSelectorModel(
    val priceRange: String,
    val priceMin: String,
    val priceMax: String,
    val progressLeft: Float,
    val progressRight: Float,
    val isSubmitEnabled: Boolean,
    val priceError: SrpViewModel.PriceError
)
