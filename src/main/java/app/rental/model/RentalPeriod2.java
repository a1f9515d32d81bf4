/*
 * Immutable pair of a key and a display name with value equality; the constructor rejects null for
 * either field.
 */
package app.rental.model;

import kotlin.jvm.internal.Intrinsics;

public final class RentalPeriod2 {

    public final String key;

    public final String displayName;

    public RentalPeriod2(String key, String displayName) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.key = key;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof RentalPeriod2)) return false;
        else {
            RentalPeriod2 rentalPeriod2 = (RentalPeriod2) other;
            if (!Intrinsics.areEqual(this.key, rentalPeriod2.key)) return false;
            return Intrinsics.areEqual(this.displayName, rentalPeriod2.displayName);
        }
    }

    @Override
    public int hashCode() {
        // Computes key hash * 31 + display-name hash; for key "a" (97) and display name "b" (98),
        // that is 97 * 31 + 98 = 3105.
        int result = this.key.hashCode();
        return result * 31 + this.displayName.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label RoomRentalPeriod, for example RoomRentalPeriod(key=a,
        // displayName=b).
        StringBuilder builder = new StringBuilder("RoomRentalPeriod(key=");
        builder.append(this.key);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(')');
        return builder.toString();
    }
}
