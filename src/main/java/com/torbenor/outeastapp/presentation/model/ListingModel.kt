/*
 * Holds the display-ready data for one property listing and lets it travel through an Android
 * Parcel, so it can be put into an Intent or a Bundle. Prices, bed and bath counts and sizes are
 * stored as preformatted strings, and images and labels as resource ids. Every type has a
 * writeToParcel method and a Parcel constructor that must handle the same fields in the same
 * order. Nested types are written inline, and lists are written as a count followed by their
 * entries. Because a Parcel carries no field names, if one side drops, adds or reorders a field,
 * every later read shifts onto the wrong bytes.
 */
package com.torbenor.outeastapp.presentation.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.libraries.maps.model.LatLng
import com.torbenor.outeastapp.R

/**
 * Every property has a default, so ListingModel() builds an empty placeholder. The default status
 * passes isVisible = false, while ListingStatus's own default is true, so an unset listing shows
 * no status badge.
 */
data class ListingModel(
    val id: Int = 0,
    val listingType: ListingType = ListingType.RENTAL,
    val cardImageUrl: String = "",
    var carouselImageUrls: List<String> = listOf(),
    var galleryImageUrls: List<String>  = listOf(),
    val area: String = "",
    val address: String = "",
    val title: String = "",
    val description: String = "",
    val townName: String = "",
    val price: String = "",
    val pricePeriod: String = "",
    val beds: String = "",
    val baths: String = "",
    val acres: String = "",
    val sqft: String = "",
    val keyFeatures: List<KeyFeature> = listOf(),
    val listors: List<Listor> = listOf(),
    val inNumber: String? = "",
    val latLng: LatLng = LatLng(0.0, 0.0),
    val listingAmenities: List<String> = listOf(),
    val houseRules: HouseRules = HouseRules(),
    val rentalPeriodPriceModel: RentalPeriodPriceModel = RentalPeriodPriceModel(),
    val status: ListingStatus = ListingStatus(0, 0, "", false),
    var isSaved: Boolean = false,
    val showVideoTour: Boolean = false,
    val byOwner: Boolean = false,
    val dosStatement: String = "",
    val dosStatementIsVisible: Boolean = false
) : SRPModel(), Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. Each `!!` throws a
     * NullPointerException if a null string was written; inNumber is the only top-level string
     * read without it, so it may come back null. List(n) runs its lambda for indexes 0 to n-1 in
     * order, so entries are read one after another. For two key features, the parcel holds 2, then
     * two ints for the first feature and two ints for the second.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ListingType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { KeyFeature.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Listor.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readParcelable<LatLng>(ListingModel::class.java.classLoader) as LatLng,
        parcel.createStringArrayList()!!,
        HouseRules.CREATOR.createFromParcel(parcel),
        RentalPeriodPriceModel.CREATOR.createFromParcel(parcel),
        ListingStatus.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    /**
     * Appends fields one after another with no tags. Whatever is added here must go in the same
     * place in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(listingType.name)
        parcel.writeString(cardImageUrl)
        parcel.writeStringList(carouselImageUrls)
        parcel.writeStringList(galleryImageUrls)
        parcel.writeString(area)
        parcel.writeString(address)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(townName)
        parcel.writeString(price)
        parcel.writeString(pricePeriod)
        parcel.writeString(beds)
        parcel.writeString(baths)
        parcel.writeString(acres)
        parcel.writeString(sqft)
        // The size is written first so that the reader knows how many KeyFeature entries follow. A
        // size of 0 writes nothing after it and reads back as an empty list.
        parcel.writeInt(keyFeatures.size)
        for (feature in keyFeatures) {
            feature.writeToParcel(parcel, flags)
        }
        parcel.writeInt(listors.size)
        for (listor in listors) {
            listor.writeToParcel(parcel, flags)
        }
        parcel.writeString(inNumber)
        // writeParcelable writes the class name before the data, which is why the reader calls
        // readParcelable with a class loader. The nested models below are written without that
        // header.
        parcel.writeParcelable(latLng, flags)
        parcel.writeStringList(listingAmenities)
        // These three are written inline with no header or null marker, so the reader calls each
        // CREATOR directly and in this order.
        houseRules.writeToParcel(parcel, flags)
        rentalPeriodPriceModel.writeToParcel(parcel, flags)
        status.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0 and read back with != 0, so any nonzero int would read as
        // true.
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (showVideoTour) 1 else 0)
        parcel.writeInt(if (byOwner) 1 else 0)
        parcel.writeString(dosStatement)
        parcel.writeInt(if (dosStatementIsVisible) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so the class gets the static CREATOR field that the Android
     * framework looks up when it unparcels a ListingModel.
     */
    companion object CREATOR : Parcelable.Creator<ListingModel> {
        override fun createFromParcel(parcel: Parcel): ListingModel {
            return ListingModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ListingModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds a pair of resource ids, one for an image and one for a string, written as two ints in
     * that order.
     */
    data class KeyFeature(
        val imgRes: Int,
        val stringRes: Int
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(imgRes)
            parcel.writeInt(stringRes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<KeyFeature> {
            override fun createFromParcel(parcel: Parcel): KeyFeature {
                return KeyFeature(parcel)
            }

            override fun newArray(size: Int): Array<KeyFeature?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds one listing agent's details. Five non-null strings are written first, then the license
     * flag as a 1 or 0 int.
     */
    data class Listor(
        val name: String,
        val photoUrl: String,
        val brokerage: String,
        val phone: String,
        val licenseType: String,
        val showLicenseType: Boolean
    ) : Parcelable {
        /**
         * Each `!!` throws if the matching string was written as null, so all five strings must be
         * non-null when written.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(photoUrl)
            parcel.writeString(brokerage)
            parcel.writeString(phone)
            parcel.writeString(licenseType)
            parcel.writeInt(if (showLicenseType) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Listor> {
            override fun createFromParcel(parcel: Parcel): Listor {
                return Listor(parcel)
            }

            override fun newArray(size: Int): Array<Listor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The type is parceled by its constant name and restored with valueOf. Any name that matches
     * no constant makes valueOf throw an IllegalArgumentException.
     */
    enum class ListingType {
        RENTAL, SALES
    }

    /**
     * The defaults use image 0 and R.string.empty for both rules, with visibility View.GONE.
     * visibility holds a View visibility constant as a plain int, so it can be handed straight to
     * a view.
     */
    data class HouseRules(
        val petRule: HouseRule = HouseRule(0, R.string.empty),
        val smokingRule: HouseRule = HouseRule(0, R.string.empty),
        val visibility: Int = View.GONE
    ) : Parcelable {
        /**
         * Reads the pet rule, then the smoking rule, then the visibility int, matching the write
         * order. Each HouseRule takes two ints.
         */
        constructor(parcel: Parcel) : this(
                HouseRule.CREATOR.createFromParcel(parcel),
                HouseRule.CREATOR.createFromParcel(parcel),
                parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            petRule.writeToParcel(parcel, flags)
            smokingRule.writeToParcel(parcel, flags)
            parcel.writeInt(visibility)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HouseRules> {
            override fun createFromParcel(parcel: Parcel): HouseRules {
                return HouseRules(parcel)
            }

            override fun newArray(size: Int): Array<HouseRules?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a pair of image and string resource ids, written as two ints in that order.
     */
    data class HouseRule(
        val imgRes: Int,
        val stringRes: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(imgRes)
            parcel.writeInt(stringRes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HouseRule> {
            override fun createFromParcel(parcel: Parcel): HouseRule {
                return HouseRule(parcel)
            }

            override fun newArray(size: Int): Array<HouseRule?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holds a visibility flag and the list of rental periods that can be shown for a listing.
     */
    data class RentalPeriodPriceModel(
        val isRentalPeriodsVisible: Boolean = false,
        val rentalPeriods: List<RentalPeriod> = listOf()
    ) : Parcelable {
        /**
         * Reads the flag, then a count, then that many RentalPeriod entries. For example, true
         * with three periods reads 1, 3, then three RentalPeriod blocks.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            List(parcel.readInt()) { RentalPeriod.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isRentalPeriodsVisible) 1 else 0)
            parcel.writeInt(rentalPeriods.size)
            for (period in rentalPeriods) {
                period.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RentalPeriodPriceModel> {
            override fun createFromParcel(parcel: Parcel): RentalPeriodPriceModel {
                return RentalPeriodPriceModel(parcel)
            }

            override fun newArray(size: Int): Array<RentalPeriodPriceModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * isChecked is a var, so the selection state can change in place on a shared instance. price
     * and key are nullable and default to null.
     */
    data class RentalPeriod(
        var isChecked: Boolean = false,
        val title: String = "",
        val price: String? = null,
        val availabilityLabel: String = "",
        val isAvailable: Boolean = false,
        val key: String? = null
    ) : Parcelable {
        /**
         * price and key are read without `!!`, because Parcel.writeString(null) reads back as
         * null. title and availabilityLabel must have been non-null when written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isChecked) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(price)
            parcel.writeString(availabilityLabel)
            parcel.writeInt(if (isAvailable) 1 else 0)
            parcel.writeString(key)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RentalPeriod> {
            override fun createFromParcel(parcel: Parcel): RentalPeriod {
                return RentalPeriod(parcel)
            }

            override fun newArray(size: Int): Array<RentalPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All properties are var, so a status can be changed after construction. The colors are plain
     * ints, and isVisible defaults to true.
     */
    data class ListingStatus(
        var backgroundColor: Int = 0,
        var backgroundAccent: Int = 0,
        var label: String = "",
        var isVisible: Boolean = true
    ) : Parcelable {
        /**
         * Reads two ints, a non-null label and the visibility flag, in that order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(backgroundColor)
            parcel.writeInt(backgroundAccent)
            parcel.writeString(label)
            parcel.writeInt(if (isVisible) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListingStatus> {
            override fun createFromParcel(parcel: Parcel): ListingStatus {
                return ListingStatus(parcel)
            }

            override fun newArray(size: Int): Array<ListingStatus?> {
                return arrayOfNulls(size)
            }

            /**
             * String status values kept on the companion. The parceling code in this file never
             * reads them.
             */
            const val RENTED = "rented"
            const val IN_CONTRACT = "in-contract"
            const val SOLD = "sold"
            const val FOR_SALE = "for-sale"
            const val ACTIVE = "active"
            const val INACTIVE = "inactive"
            const val OFFER_AND_ACCEPTANCE = "offer-and-acceptance"
            const val OFF_THE_MARKET = "off-the-market"
        }
    }
}
