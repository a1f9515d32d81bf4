/*
 * Bundles four non-null strings, name, email, phone and message, into one value.
 */
package com.torbenor.outeastapp.data.model

data class ContactListingRequest(
    val name : String,val email : String,val phone : String,val message : String
)
