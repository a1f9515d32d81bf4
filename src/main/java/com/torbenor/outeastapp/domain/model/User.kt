/*
 * Domain user pairing a JWT with an optional name and an email.
 */
package com.torbenor.outeastapp.domain.model

data class User(val jwt: String,
                val name: String?,
                val email: String)
