/*
 * Holds one optional integer price for each named season or month span, each mapped from the short
 * JSON key in its annotation, such as md_ld for memorialDayToLaborDay.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a model can carry only the periods that have a price and leave
 * the rest null, and calling the constructor with no arguments gives an all-null model.
 */
data class PriceDataModel(
    @field:Json(name = "md_ld") val memorialDayToLaborDay: Int? = null,
    @field:Json(name = "april") val april: Int? = null,
    @field:Json(name = "may") val may: Int? = null,
    @field:Json(name = "april_may") val aprilToMay: Int? = null,
    @field:Json(name = "april_ld") val aprilToLaborDay: Int? = null,
    @field:Json(name = "may_ld") val mayToLaborDay: Int? = null,
    @field:Json(name = "jun") val june: Int? = null,
    @field:Json(name = "jul") val july: Int? = null,
    @field:Json(name = "aug") val august: Int? = null,
    @field:Json(name = "jun_jul") val juneToJuly: Int? = null,
    @field:Json(name = "aug_ld") val augustToLaborDay: Int? = null,
    @field:Json(name = "jul_aug_ld") val julyToLaborDay: Int? = null,
    @field:Json(name = "extended_season") val extendedSeason: Int? = null,
    @field:Json(name = "short_term") val shortTerm: Int? = null,
    @field:Json(name = "winter") val winter: Int? = null,
    @field:Json(name = "year_round") val yearRound: Int? = null
)
