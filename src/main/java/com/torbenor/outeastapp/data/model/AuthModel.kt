/*
 * Moshi fills this from JSON keys success, message, jwt and data, the last parsed as a nested
 * UserModel.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class AuthModel(
    @field:Json(name = "success")
    val success: Boolean,
    @field:Json(name = "message")
    val message: String,
    @field:Json(name = "jwt")
    val jwt: String,
    @field:Json(name = "data")
    val data: UserModel
)
