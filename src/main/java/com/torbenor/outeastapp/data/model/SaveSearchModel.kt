/*
 * Carries one search identifier, which Moshi reads from the JSON key search_id.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class SaveSearchModel(@field:Json(name = "search_id") val searchId: Int)
