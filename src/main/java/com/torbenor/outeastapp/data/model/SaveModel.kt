/*
 * Holds the outcome of a save as a success flag and an error string.
 */
package com.torbenor.outeastapp.data.model

data class SaveModel(val success : Boolean, val error: String)
