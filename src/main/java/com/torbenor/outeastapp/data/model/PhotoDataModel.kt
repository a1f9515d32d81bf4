/*
 * Carries five nullable JSON strings for one photo, each mapped from the key named in its Json
 * annotation.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so any of these JSON keys may be absent or null.
 */
data class PhotoDataModel(
    @field:Json(name = "url") val url: String?,
    @field:Json(name = "gallery") val gallery: String?,
    @field:Json(name = "carousel") val carousel: String?,
    @field:Json(name = "card") val card: String?,
    @field:Json(name = "thumb") val thumb: String?
)
