/*
 * Carries a list of image URLs, an address and a starting index, and writes them to an Android
 * Parcel and rebuilds them from one, so the value can be passed in parcel form.
 */
package com.torbenor.outeastapp.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryModel(
    val imageUrls: List<String>,
    val address: String,
    val startingIndex: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeStringList(imageUrls)
        out.writeString(address)
        out.writeInt(startingIndex)
    }

    companion object CREATOR : Parcelable.Creator<GalleryModel> {
        override fun createFromParcel(parcel: Parcel): GalleryModel {
            // Reads the fields in the same order writeToParcel writes them: list, then string,
            // then int. The !! throws if the list or the address comes back null.
            return GalleryModel(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GalleryModel?> {
            return arrayOfNulls(size)
        }
    }
}
