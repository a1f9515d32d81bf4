package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Every image size is nullable, so a listing may arrive with only some sizes present.
 */
data class PhotoDataModel(
    @field:k_2(name = "url") val url: String?,
    @field:k_2(name = "gallery") val gallery: String?,
    @field:k_2(name = "carousel") val carousel: String?,
    @field:k_2(name = "card") val card: String?,
    @field:k_2(name = "thumb") val thumb: String?
)
