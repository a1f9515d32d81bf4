package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Each field is one rental period keyed by its short wire name, so md_ld maps to
 * memorialDayToLaborDay. All default to null, so a listing quoting only some periods still parses.
 */
data class PriceDataModel(
    @field:k_2(name = "md_ld") val memorialDayToLaborDay: Int? = null,
    @field:k_2(name = "april") val april: Int? = null,
    @field:k_2(name = "may") val may: Int? = null,
    @field:k_2(name = "april_may") val aprilToMay: Int? = null,
    @field:k_2(name = "april_ld") val aprilToLaborDay: Int? = null,
    @field:k_2(name = "may_ld") val mayToLaborDay: Int? = null,
    @field:k_2(name = "jun") val june: Int? = null,
    @field:k_2(name = "jul") val july: Int? = null,
    @field:k_2(name = "aug") val august: Int? = null,
    @field:k_2(name = "jun_jul") val juneToJuly: Int? = null,
    @field:k_2(name = "aug_ld") val augustToLaborDay: Int? = null,
    @field:k_2(name = "jul_aug_ld") val julyToLaborDay: Int? = null,
    @field:k_2(name = "extended_season") val extendedSeason: Int? = null,
    @field:k_2(name = "short_term") val shortTerm: Int? = null,
    @field:k_2(name = "winter") val winter: Int? = null,
    @field:k_2(name = "year_round") val yearRound: Int? = null
)
