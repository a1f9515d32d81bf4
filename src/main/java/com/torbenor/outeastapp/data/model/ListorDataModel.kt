/*
 * Holds one person's contact record, with office and company, as read from JSON by Moshi. Each
 * property is tied to its snake_case JSON key.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class ListorDataModel(
    @field:Json(name = "id")
    val id: Int,
    @field:Json(name = "office_name")
    val officeName: String,
    @field:Json(name = "company_name")
    val companyName: String,
    @field:Json(name = "city")
    val city: String?,
    @field:Json(name = "full_name")
    val fullName: String,
    @field:Json(name = "phone_number")
    val phoneNumber: String,
    @field:Json(name = "mobile_number")
    val mobileNumber: String?,

    @field:Json(name = "office_number")
    val officeNumber: String?,
    @field:Json(name = "url")
    val url: String?,
    @field:Json(name = "published")
    val published: Boolean?,
    @field:Json(name = "headshot")
    val headshot: String?,
    @field:Json(name = "license_type")
    val licenseType: String?

    )
