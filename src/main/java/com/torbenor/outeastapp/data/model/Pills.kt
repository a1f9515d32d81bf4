/*
 * Holds a list of pill text values plus an optional extra count.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * The extra pill count arrives as a string, not a number.
 */
data class Pills(
    @field:Json(name = "values") val values: List<String>,
    @field:Json(name = "extra_pill_count") val extraPillCount: String?
)
