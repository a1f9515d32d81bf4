/*
 * Moshi-mapped user payload, with the name read from the capitalized "Name" key.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class UserModel (
    @field:Json(name = "email") val email: String,
    @field:Json(name = "Name") val name: String?
)
