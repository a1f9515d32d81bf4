package com.torbenor.outeastapp.domain.model

import java.util.Locale

/**
 * Search criteria keep a price as the text of the price fields ("1,250,000", or "" for none); the
 * stored row and the API take whole dollars.
 */
fun String.toApiPrice(): Long = if (isEmpty()) 0L else replace(",", "").toLong()

fun Long.toCriteriaPrice(): String = if (this == 0L) "" else String.format(Locale.US, "%,d", this)
