package com.torbenor.outeastapp.data.model

import json.JsonName

/**
 * The server key for the name is capitalised "Name", unlike "email"; renaming it here breaks
 * parsing.
 */
data class UserModel (
    @field:JsonName(name = "email") val email: String,
    @field:JsonName(name = "Name") val name: String?
)
