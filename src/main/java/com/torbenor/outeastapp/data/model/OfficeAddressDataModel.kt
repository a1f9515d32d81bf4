/*
 * Holds a postal address whose parts may each be null.
 */
package com.torbenor.outeastapp.data.model

data class OfficeAddressDataModel(
    val address: String?,val city: String?,val state: String?,val zip: String?
    )
