package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Only the search_id key is read from the response; other keys are not mapped.
 */
data class SaveSearchModel(@field:k_2(name = "search_id") val searchId: Int)
