package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * The extra pill count is a nullable string, not a number, so callers display it as given.
 */
data class Pills(
    @field:k_2(name = "values") val values: List<String>,
    @field:k_2(name = "extra_pill_count") val extraPillCount: String?
)
