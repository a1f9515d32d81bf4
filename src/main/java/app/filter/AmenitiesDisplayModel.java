/*
 * Immutable holder for seven amenity flags, with value-based equals, hashCode and toString so two
 * instances holding the same flags compare equal and print the same.
 */
package app.filter;


public final class AmenitiesDisplayModel {
    public final boolean pool;
    public final boolean tennis;
    public final boolean centralAir;
    public final boolean fireplace;
    public final boolean hotTub;
    public final boolean garage;
    public final boolean southOfHighway;

    public AmenitiesDisplayModel(boolean pool, boolean tennis, boolean centralAir, boolean fireplace, boolean hotTub, boolean garage, boolean southOfHighway) {
        this.pool = pool;
        this.tennis = tennis;
        this.centralAir = centralAir;
        this.fireplace = fireplace;
        this.hotTub = hotTub;
        this.garage = garage;
        this.southOfHighway = southOfHighway;
    }

    /**
     * Only another AmenitiesDisplayModel can be equal, so null or any other type gives false; the
     * flags are then compared in declaration order and the first difference returns false.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AmenitiesDisplayModel)) {
            return false;
        }
        AmenitiesDisplayModel amenitiesModel = (AmenitiesDisplayModel) object;
        if (this.pool != amenitiesModel.pool) {
            return false;
        }
        if (this.tennis != amenitiesModel.tennis) {
            return false;
        }
        if (this.centralAir != amenitiesModel.centralAir) {
            return false;
        }
        if (this.fireplace != amenitiesModel.fireplace) {
            return false;
        }
        if (this.hotTub != amenitiesModel.hotTub) {
            return false;
        }
        if (this.garage != amenitiesModel.garage) {
            return false;
        }
        return this.southOfHighway == amenitiesModel.southOfHighway;
    }

    /**
     * Each flag is a 0 or 1 digit in base 31, with pool as the highest digit and southOfHighway as
     * the lowest, so all 128 flag combinations hash to different values and none overflows.
     * Examples: all false gives 0, only southOfHighway gives 1, only garage gives 31, only pool
     * gives 887503681, and all true gives 917087137.
     */
    public int hashCode() {
        int poolBit = this.pool ? 1 : 0;
        int tennisBit = this.tennis ? 1 : 0;
        int centralAirBit = this.centralAir ? 1 : 0;
        int fireplaceBit = this.fireplace ? 1 : 0;
        int hotTubBit = this.hotTub ? 1 : 0;
        int garageBit = this.garage ? 1 : 0;
        int southOfHighwayBit = this.southOfHighway ? 1 : 0;
        int hash = (((((poolBit * 31 + tennisBit) * 31 + centralAirBit) * 31 + fireplaceBit) * 31 + hotTubBit) * 31 + garageBit) * 31 + southOfHighwayBit;
        return hash;
    }

    /**
     * Produces the form AmenitiesDisplayModel(pool=true, tennis=false, ...), listing the fields in
     * declaration order and ending with a closing parenthesis.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AmenitiesDisplayModel(pool=");
        stringBuilder.append(this.pool);
        stringBuilder.append(", tennis=");
        stringBuilder.append(this.tennis);
        stringBuilder.append(", centralAir=");
        stringBuilder.append(this.centralAir);
        stringBuilder.append(", fireplace=");
        stringBuilder.append(this.fireplace);
        stringBuilder.append(", hotTub=");
        stringBuilder.append(this.hotTub);
        stringBuilder.append(", garage=");
        stringBuilder.append(this.garage);
        stringBuilder.append(", southOfHighway=");
        return stringBuilder.append(this.southOfHighway).append(')').toString();
    }
}
