/*
 * Holds one open house's date, start and end times, appointment-only flag and visibility, all as
 * plain fields.
 */
package com.torbenor.outeastapp.data.model

data class OpenHouseDataModel(
    val date: String,
    val start_time: String,
    val end_time: String,
    val by_appointment_only: Boolean,
    val visibility: String
)
