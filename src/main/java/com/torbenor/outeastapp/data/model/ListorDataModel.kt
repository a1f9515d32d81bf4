package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Each field is mapped by its k_2 name to a snake_case key. Id, officeName, companyName, fullName
 * and phoneNumber are non-null, so a payload that lacks them cannot fill this model.
 */
data class ListorDataModel(
    @field:k_2(name = "id")
    val id: Int,
    @field:k_2(name = "office_name")
    val officeName: String,
    @field:k_2(name = "company_name")
    val companyName: String,
    @field:k_2(name = "city")
    val city: String?,
    @field:k_2(name = "full_name")
    val fullName: String,
    @field:k_2(name = "phone_number")
    val phoneNumber: String,
    @field:k_2(name = "mobile_number")
    val mobileNumber: String?,

    @field:k_2(name = "office_number")
    val officeNumber: String?,
    @field:k_2(name = "url")
    val url: String?,
    @field:k_2(name = "published")
    val published: Boolean?,
    @field:k_2(name = "headshot")
    val headshot: String?,
    @field:k_2(name = "license_type")
    val licenseType: String?

    )
