package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Every field is non-null, so data must always carry a UserModel.
 */
data class AuthModel(
    @field:k_2(name = "success")
    val success: Boolean,
    @field:k_2(name = "message")
    val message: String,
    @field:k_2(name = "jwt")
    val jwt: String,
    @field:k_2(name = "data")
    val data: UserModel
)
