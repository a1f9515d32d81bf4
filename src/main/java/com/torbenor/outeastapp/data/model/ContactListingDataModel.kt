/*
 * Carries a success flag plus message and errors text, both defaulting to null.
 */
package com.torbenor.outeastapp.data.model

data class ContactListingDataModel(
    val success: Boolean,
    val message: String? = null,
    val errors: String? = null,
)
