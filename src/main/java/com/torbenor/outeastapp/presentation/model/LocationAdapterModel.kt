/*
 * Holds one location entry's label and id, mutable display flags, a parent id and a mutable list
 * of child ids.
 */
package com.torbenor.outeastapp.presentation.model

data class LocationAdapterModel(
    val label: String,
    val id: Int,
    var isChecked: Boolean,
    var isVisible: Boolean,
    var isSectionTitle: Boolean,
    var isLastInSubsection: Boolean,
    var parentId: Int,
    var childrenIds: MutableList<Int>,
    var isRecent: Boolean
)
