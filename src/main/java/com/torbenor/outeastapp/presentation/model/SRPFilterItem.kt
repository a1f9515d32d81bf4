/*
 * Holds the display state of one search-results filter option: its on and off texts, whether it is
 * checked, and its view visibility.
 */
package com.torbenor.outeastapp.presentation.model

import android.view.View

data class SRPFilterItem(
    val textOn: String? = null,
    val textOff: String? = null,
    val isChecked : Boolean = false,
    val visibility : Int = View.VISIBLE
)
