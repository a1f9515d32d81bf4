/*
 * Holds a minimum and maximum price bound as Long values.
 */
package com.torbenor.outeastapp.data.model

data class PriceFilterModel(
    val min: Long,
    val max: Long
)
