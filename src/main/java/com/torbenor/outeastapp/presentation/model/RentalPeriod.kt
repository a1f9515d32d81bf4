/*
 * Pairs a nullable key with a display name and a mutable checked flag that defaults to false.
 */
package com.torbenor.outeastapp.presentation.model

data class RentalPeriod(val key: String?, val displayName: String, var isChecked: Boolean = false)
