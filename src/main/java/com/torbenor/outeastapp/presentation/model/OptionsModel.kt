/*
 * An SRPModel subtype with results and sortedBy text, both optional when constructing it.
 */
package com.torbenor.outeastapp.presentation.model

data class OptionsModel(
    val results: String = "",
    val sortedBy: String = ""
) : SRPModel()
