package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * error is nullable, and success is a required Boolean.
 */
data class AuthErrorModel(
    @field:k_2(name = "success")
    val success: Boolean,
    @field:k_2(name = "error")
    val error: String?
)
