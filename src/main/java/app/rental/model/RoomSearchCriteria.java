/*
 * Immutable set of room search filters: listing type and sort order, four integer sizes, a long
 * price range, five further string keys and twenty independent boolean feature flags. The
 * constructor rejects null only for listingType, sortedBy and listingStatusKey; the other strings
 * may be null, and numbers are stored as given. equals, hashCode and toString each walk all
 * thirty-three fields in declaration order. A field added to the class must therefore be added to
 * the constructor and all three methods, so that equal objects keep hashing alike.
 */
package app.rental.model;

import kotlin.jvm.internal.Intrinsics;

public final class RoomSearchCriteria {

    /**
     * Required, like sortedBy and listingStatusKey; hashCode calls its hashCode without a null
     * check.
     */
    public final String listingType;

    public final String sortedBy;

    /**
     * No range check applies: zero or negative counts are kept exactly as passed.
     */
    public final int bedrooms;

    public final int bathrooms;

    /**
     * Whole numbers only; acreage and sqft, like the bedroom and bathroom counts, are compared and
     * hashed as plain ints.
     */
    public final int acreage;

    public final int sqft;

    /**
     * priceMin and priceMax are stored independently, so a minimum above the maximum is accepted
     * unchanged.
     */
    public final long priceMin;

    public final long priceMax;

    /**
     * Nullable, as are openHouse, petPolicy and smokingPolicy; hashCode counts a null as 0 and
     * toString prints it as null.
     */
    public final String rentalPeriodKey;

    public final String listingStatusKey;

    public final String openHouse;

    public final String petPolicy;

    public final String smokingPolicy;

    /**
     * Each of the twenty flags from here to southOfHighway is compared, hashed and printed on its
     * own, and none depends on another.
     */
    public final boolean listedByAgent;

    public final boolean listedByOwner;

    public final boolean virtualViewingVideo;

    public final boolean virtualViewing3DTour;

    public final boolean oceanfront;

    public final boolean waterfront;

    public final boolean waterview;

    public final boolean singleFamily;

    public final boolean townhouse;

    public final boolean condo;

    public final boolean coop;

    public final boolean farm;

    public final boolean multifamily;

    public final boolean pool;

    public final boolean tennis;

    public final boolean centralAir;

    public final boolean fireplace;

    public final boolean hotTub;

    public final boolean garage;

    public final boolean southOfHighway;

    public RoomSearchCriteria(
            String listingType, 
            String sortedBy, 
            int bedrooms, 
            int bathrooms, 
            int acreage, 
            int sqft, 
            long priceMin, 
            long priceMax, 
            String rentalPeriodKey, 
            String listingStatusKey, 
            String openHouse, 
            String petPolicy, 
            String smokingPolicy, 
            boolean listedByAgent, 
            boolean listedByOwner, 
            boolean virtualViewingVideo, 
            boolean virtualViewing3DTour, 
            boolean oceanfront, 
            boolean waterfront, 
            boolean waterview, 
            boolean singleFamily, 
            boolean townhouse, 
            boolean condo, 
            boolean coop, 
            boolean farm, 
            boolean multifamily, 
            boolean pool, 
            boolean tennis, 
            boolean centralAir, 
            boolean fireplace, 
            boolean hotTub, 
            boolean garage, 
            boolean southOfHighway
        ) {
        // Only these three strings are null-checked; the other four string parameters may be null.
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        Intrinsics.checkNotNullParameter(sortedBy, "sortedBy");
        Intrinsics.checkNotNullParameter(listingStatusKey, "listingStatusKey");
        this.listingType = listingType;
        this.sortedBy = sortedBy;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.acreage = acreage;
        this.sqft = sqft;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.rentalPeriodKey = rentalPeriodKey;
        this.listingStatusKey = listingStatusKey;
        this.openHouse = openHouse;
        this.petPolicy = petPolicy;
        this.smokingPolicy = smokingPolicy;
        this.listedByAgent = listedByAgent;
        this.listedByOwner = listedByOwner;
        this.virtualViewingVideo = virtualViewingVideo;
        this.virtualViewing3DTour = virtualViewing3DTour;
        this.oceanfront = oceanfront;
        this.waterfront = waterfront;
        this.waterview = waterview;
        this.singleFamily = singleFamily;
        this.townhouse = townhouse;
        this.condo = condo;
        this.coop = coop;
        this.farm = farm;
        this.multifamily = multifamily;
        this.pool = pool;
        this.tennis = tennis;
        this.centralAir = centralAir;
        this.fireplace = fireplace;
        this.hotTub = hotTub;
        this.garage = garage;
        this.southOfHighway = southOfHighway;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof RoomSearchCriteria)) return false;
        else {
            // Checks run in declaration order and stop at the first difference; strings go through
            // areEqual, which treats two nulls as equal, while numbers and flags use ==.
            RoomSearchCriteria roomSearchCriteria = (RoomSearchCriteria) other;
            if (!Intrinsics.areEqual(this.listingType, roomSearchCriteria.listingType)) return false;
            else if (!Intrinsics.areEqual(this.sortedBy, roomSearchCriteria.sortedBy)) return false;
            else if (this.bedrooms != roomSearchCriteria.bedrooms) return false;
            else if (this.bathrooms != roomSearchCriteria.bathrooms) return false;
            else if (this.acreage != roomSearchCriteria.acreage) return false;
            else if (this.sqft != roomSearchCriteria.sqft) return false;
            else if (this.priceMin != roomSearchCriteria.priceMin) return false;
            else if (this.priceMax != roomSearchCriteria.priceMax) return false;
            else if (!Intrinsics.areEqual(this.rentalPeriodKey, roomSearchCriteria.rentalPeriodKey)) return false;
            else if (!Intrinsics.areEqual(this.listingStatusKey, roomSearchCriteria.listingStatusKey)) return false;
            else if (!Intrinsics.areEqual(this.openHouse, roomSearchCriteria.openHouse)) return false;
            else if (!Intrinsics.areEqual(this.petPolicy, roomSearchCriteria.petPolicy)) return false;
            else if (!Intrinsics.areEqual(this.smokingPolicy, roomSearchCriteria.smokingPolicy)) return false;
            else if (this.listedByAgent != roomSearchCriteria.listedByAgent) return false;
            else if (this.listedByOwner != roomSearchCriteria.listedByOwner) return false;
            else if (this.virtualViewingVideo != roomSearchCriteria.virtualViewingVideo) return false;
            else if (this.virtualViewing3DTour != roomSearchCriteria.virtualViewing3DTour) return false;
            else if (this.oceanfront != roomSearchCriteria.oceanfront) return false;
            else if (this.waterfront != roomSearchCriteria.waterfront) return false;
            else if (this.waterview != roomSearchCriteria.waterview) return false;
            else if (this.singleFamily != roomSearchCriteria.singleFamily) return false;
            else if (this.townhouse != roomSearchCriteria.townhouse) return false;
            else if (this.condo != roomSearchCriteria.condo) return false;
            else if (this.coop != roomSearchCriteria.coop) return false;
            else if (this.farm != roomSearchCriteria.farm) return false;
            else if (this.multifamily != roomSearchCriteria.multifamily) return false;
            else if (this.pool != roomSearchCriteria.pool) return false;
            else if (this.tennis != roomSearchCriteria.tennis) return false;
            else if (this.centralAir != roomSearchCriteria.centralAir) return false;
            else if (this.fireplace != roomSearchCriteria.fireplace) return false;
            else if (this.hotTub != roomSearchCriteria.hotTub) return false;
            else if (this.garage != roomSearchCriteria.garage) return false;
            else return this.southOfHighway == roomSearchCriteria.southOfHighway;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, letting int
        // overflow wrap; listingType, sortedBy and listingStatusKey need no null check because the
        // constructor rejected null for them.
        int result = this.listingType.hashCode();
        result = result * 31 + this.sortedBy.hashCode();
        result = result * 31 + this.bedrooms;
        result = result * 31 + this.bathrooms;
        result = result * 31 + this.acreage;
        result = result * 31 + this.sqft;
        // >>> binds tighter than ^, so this is v ^ (v >>> 32) cut to int, folding the high word
        // into the low; 5,000,000,000 has high word 1 and low word 705,032,704, giving
        // 705,032,705, while a non-negative price below 2^31 contributes itself.
        result = result * 31 + (int) (this.priceMin ^ this.priceMin >>> 32);
        result = result * 31 + (int) (this.priceMax ^ this.priceMax >>> 32);
        result = result * 31 + (this.rentalPeriodKey == null ? 0 : this.rentalPeriodKey.hashCode());
        result = result * 31 + this.listingStatusKey.hashCode();
        result = result * 31 + (this.openHouse == null ? 0 : this.openHouse.hashCode());
        result = result * 31 + (this.petPolicy == null ? 0 : this.petPolicy.hashCode());
        result = result * 31 + (this.smokingPolicy == null ? 0 : this.smokingPolicy.hashCode());
        // Each flag adds 1 when true and 0 when false before the next multiply by 31, so swapping
        // the values of two flags changes the hash.
        result = result * 31 + (this.listedByAgent ? 1 : 0);
        result = result * 31 + (this.listedByOwner ? 1 : 0);
        result = result * 31 + (this.virtualViewingVideo ? 1 : 0);
        result = result * 31 + (this.virtualViewing3DTour ? 1 : 0);
        result = result * 31 + (this.oceanfront ? 1 : 0);
        result = result * 31 + (this.waterfront ? 1 : 0);
        result = result * 31 + (this.waterview ? 1 : 0);
        result = result * 31 + (this.singleFamily ? 1 : 0);
        result = result * 31 + (this.townhouse ? 1 : 0);
        result = result * 31 + (this.condo ? 1 : 0);
        result = result * 31 + (this.coop ? 1 : 0);
        result = result * 31 + (this.farm ? 1 : 0);
        result = result * 31 + (this.multifamily ? 1 : 0);
        result = result * 31 + (this.pool ? 1 : 0);
        result = result * 31 + (this.tennis ? 1 : 0);
        result = result * 31 + (this.centralAir ? 1 : 0);
        result = result * 31 + (this.fireplace ? 1 : 0);
        result = result * 31 + (this.hotTub ? 1 : 0);
        result = result * 31 + (this.garage ? 1 : 0);
        return result * 31 + (this.southOfHighway ? 1 : 0);
    }

    @Override
    public String toString() {
        // Builds the text in declaration order, with null strings printed as null and flags as
        // true or false.
        StringBuilder builder = new StringBuilder("RoomSearchCriteria(listingType=").append(this.listingType).append(", sortedBy=")
                .append(this.sortedBy).append(", bedrooms=").append(this.bedrooms).append(", bathrooms=")
                .append(this.bathrooms).append(", acreage=").append(this.acreage).append(", sqft=")
                .append(this.sqft).append(", priceMin=").append(this.priceMin).append(", priceMax=")
                .append(this.priceMax).append(", rentalPeriodKey=").append(this.rentalPeriodKey)
                .append(", listingStatusKey=").append(this.listingStatusKey).append(", openHouse=")
                .append(this.openHouse).append(", petPolicy=").append(this.petPolicy)
                .append(", smokingPolicy=").append(this.smokingPolicy).append(", listedByAgent=")
                .append(this.listedByAgent).append(", listedByOwner=").append(this.listedByOwner)
                .append(", virtualViewingVideo=").append(this.virtualViewingVideo)
                .append(", virtualViewing3DTour=").append(this.virtualViewing3DTour)
                .append(", oceanfront=").append(this.oceanfront).append(", waterfront=")
                .append(this.waterfront).append(", waterview=").append(this.waterview)
                .append(", singleFamily=").append(this.singleFamily).append(", townhouse=")
                .append(this.townhouse).append(", condo=").append(this.condo)
                .append(", coop=").append(this.coop).append(", farm=").append(this.farm)
                .append(", multifamily=").append(this.multifamily).append(", pool=")
                .append(this.pool).append(", tennis=").append(this.tennis).append(", centralAir=")
                .append(this.centralAir).append(", fireplace=").append(this.fireplace)
                .append(", hotTub=").append(this.hotTub).append(", garage=").append(this.garage)
                .append(", southOfHighway=");
        // The last flag and the closing parenthesis are appended outside the chain, so the text
        // ends as southOfHighway=false) when that flag is clear.
        builder.append(this.southOfHighway);
        builder.append(')');
        return builder.toString();
    }
}
