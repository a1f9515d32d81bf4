package com.torbenor.outeastapp.domain.model

import java.text.NumberFormat
import java.util.Locale

/**
 * Search criteria keep a price as the text of the price fields ("1,250,000", or "" for none); the
 * stored row and the API take whole dollars.
 */
fun String.toApiPrice(): Long = if (isEmpty()) 0L else replace(",", "").toLong()

/**
 * Inverse of toApiPrice: 1250000 gives "1,250,000" and 0 gives "", so an empty field round-trips.
 * Locale.US fixes the comma that toApiPrice strips.
 */
fun Long.toCriteriaPrice(): String = if (this == 0L) "" else String.format(Locale.US, "%,d", this)

/**
 * A price shown to the user, in the default locale's currency with no cents; 0 (no price) gives "".
 */
fun Long.formatPrice(): String = if (this == 0L) "" else NumberFormat.getCurrencyInstance().apply { maximumFractionDigits = 0 }.format(this)

/** Reads back a shown price ("$1,250" gives 1250); text without digits gives 0. */
fun String.parsePrice(): Long = filter { it.isDigit() }.toLongOrNull() ?: 0L
