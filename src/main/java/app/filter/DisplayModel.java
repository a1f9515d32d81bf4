/*
 * Immutable snapshot of everything the filter dialog shows: sale or rental mode, price bounds and
 * their error, house-rule texts, and nested models for property details, listing source, virtual
 * viewing, views, home types and amenities. FilterUpdateCallback reads it field by field to render
 * the dialog. Value-based equals and hashCode let two snapshots with the same contents compare
 * equal.
 */
package app.filter;


import kotlin.jvm.internal.Intrinsics;


public final class DisplayModel {
    /**
     * When true, the renderer raises and checks the rent button and shows the rental period and
     * house rules groups; when false, it does the same for the sale button and hides those groups.
     */
    public final boolean isRental;
    /**
     * priceMin and priceMax are the raw texts placed into the two price fields; the constructor
     * rejects null for both.
     */
    public final String priceMin;
    public final String priceMax;
    /**
     * Shown as the rental period row's text; the constructor accepts null here.
     */
    public final String rentalPeriod;
    /**
     * listingStatus and openHouse are passed to TextView.setText(int), so each holds a string
     * resource ID rather than a number to display.
     */
    public final int listingStatus;
    public final int openHouse;
    /**
     * petPolicy and smokingPolicy are the texts of the house-rule rows; the constructor accepts
     * null for both.
     */
    public final String petPolicy;
    public final String smokingPolicy;
    public final PropertyDetails propertyDetails;
    public final ListingStatusModel listingStatusModel;
    public final VirtualViewing virtualViewing;
    public final ViewsModel views;
    public final HomeTypes homeTypes;
    public final AmenitiesDisplayModel amenities;
    /**
     * Supplies both the visibility and the message of the price error row; the constructor rejects
     * null.
     */
    public final FilterUiState priceError;
    /**
     * Drives the enabled state of the see-homes button.
     */
    public final boolean seeHomesIsEnabled;

    /**
     * Only priceMin, priceMax and priceError are checked, and a null in any of them throws. Every
     * other reference field is stored as given, nested models included.
     */
    public DisplayModel(boolean isRental, String priceMin, String priceMax, String rentalPeriod, int listingStatus, int openHouse, String petPolicy, String smokingPolicy, PropertyDetails propertyDetails, ListingStatusModel listingStatusModel, VirtualViewing virtualViewing, ViewsModel viewsModel, HomeTypes homeTypes, AmenitiesDisplayModel amenitiesModel, FilterUiState priceError, boolean seeHomesIsEnabled) {
        Intrinsics.checkNotNullParameter(priceMin, "priceMin");
        Intrinsics.checkNotNullParameter(priceMax, "priceMax");
        Intrinsics.checkNotNullParameter(priceError, "priceError");
        this.isRental = isRental;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.rentalPeriod = rentalPeriod;
        this.listingStatus = listingStatus;
        this.openHouse = openHouse;
        this.petPolicy = petPolicy;
        this.smokingPolicy = smokingPolicy;
        this.propertyDetails = propertyDetails;
        this.listingStatusModel = listingStatusModel;
        this.virtualViewing = virtualViewing;
        this.views = viewsModel;
        this.homeTypes = homeTypes;
        this.amenities = amenitiesModel;
        this.priceError = priceError;
        this.seeHomesIsEnabled = seeHomesIsEnabled;
    }

    /**
     * Compares the text fields and nested models with Intrinsics.b, and the int and boolean fields with
     * plain equality.
     */
    public boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false. Reference
        // fields use null-safe equality, so two null rentalPeriod values count as equal.
        if (this == object) return true;
        if (!(object instanceof DisplayModel)) {
            return false;
        }
        DisplayModel displayModel = (DisplayModel) object;
        if (this.isRental != displayModel.isRental) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin, displayModel.priceMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMax, displayModel.priceMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentalPeriod, displayModel.rentalPeriod)) {
            return false;
        }
        if (this.listingStatus != displayModel.listingStatus) {
            return false;
        }
        if (this.openHouse != displayModel.openHouse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petPolicy, displayModel.petPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smokingPolicy, displayModel.smokingPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyDetails, displayModel.propertyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingStatusModel, displayModel.listingStatusModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.virtualViewing, displayModel.virtualViewing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.views, displayModel.views)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTypes, displayModel.homeTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenities, displayModel.amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceError, displayModel.priceError)) {
            return false;
        }
        return this.seeHomesIsEnabled == displayModel.seeHomesIsEnabled;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31. Text fields go through
     * Objects.hashCode, so a null text counts as 0. The int fields are added as they are, and the
     * nested models through their own hashCode. int overflow wraps silently, which a hash
     * tolerates. Example: if every other field contributes 0 and only seeHomesIsEnabled is true,
     * the result is 1.
     */
    public int hashCode() {
        int rentalBit = this.isRental ? 1 : 0;
        int hash = rentalBit * 31;
        hash = (hash + java.util.Objects.hashCode(this.priceMin)) * 31;
        hash = (hash + java.util.Objects.hashCode(this.priceMax)) * 31;
        hash = (((hash + java.util.Objects.hashCode(this.rentalPeriod)) * 31 + this.listingStatus) * 31 + this.openHouse) * 31;
        hash = (hash + java.util.Objects.hashCode(this.petPolicy)) * 31;
        hash = (hash + java.util.Objects.hashCode(this.smokingPolicy)) * 31;
        hash = (this.propertyDetails.hashCode() + hash) * 31;
        hash = (this.listingStatusModel.hashCode() + hash) * 31;
        hash = (this.virtualViewing.hashCode() + hash) * 31;
        hash = (this.views.hashCode() + hash) * 31;
        hash = (this.homeTypes.hashCode() + hash) * 31;
        hash = (this.amenities.hashCode() + hash) * 31;
        hash = (this.priceError.hashCode() + hash) * 31;
        int seeHomesBit = this.seeHomesIsEnabled ? 1 : 0;
        return hash + seeHomesBit;
    }

    /**
     * Lists every field in declaration order, nested models through their own toString and null
     * references as null, in the form DisplayModel(isRental=..., ..., seeHomesIsEnabled=...).
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DisplayModel(isRental=");
        stringBuilder.append(this.isRental);
        stringBuilder.append(", priceMin=");
        stringBuilder.append(this.priceMin);
        stringBuilder.append(", priceMax=");
        stringBuilder.append(this.priceMax);
        stringBuilder.append(", rentalPeriod=");
        stringBuilder.append(this.rentalPeriod);
        stringBuilder.append(", listingStatus=");
        stringBuilder.append(this.listingStatus);
        stringBuilder.append(", openHouse=");
        stringBuilder.append(this.openHouse);
        stringBuilder.append(", petPolicy=");
        stringBuilder.append(this.petPolicy);
        stringBuilder.append(", smokingPolicy=");
        stringBuilder.append(this.smokingPolicy);
        stringBuilder.append(", propertyDetails=");
        stringBuilder.append(this.propertyDetails);
        stringBuilder.append(", listingStatusModel=");
        stringBuilder.append(this.listingStatusModel);
        stringBuilder.append(", virtualViewing=");
        stringBuilder.append(this.virtualViewing);
        stringBuilder.append(", views=");
        stringBuilder.append(this.views);
        stringBuilder.append(", homeTypes=");
        stringBuilder.append(this.homeTypes);
        stringBuilder.append(", amenities=");
        stringBuilder.append(this.amenities);
        stringBuilder.append(", priceError=");
        stringBuilder.append(this.priceError);
        stringBuilder.append(", seeHomesIsEnabled=");
        return stringBuilder.append(this.seeHomesIsEnabled).append(')').toString();
    }
}
