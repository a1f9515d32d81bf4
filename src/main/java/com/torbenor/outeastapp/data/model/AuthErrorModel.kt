/*
 * Moshi maps JSON keys success and error here; error may be null.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class AuthErrorModel(
    @field:Json(name = "success")
    val success: Boolean,
    @field:Json(name = "error")
    val error: String?
)
