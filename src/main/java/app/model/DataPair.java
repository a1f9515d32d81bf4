package app.model;

import certificates.PrimaryEntry;
import certificates.SecondaryEntry;

public final class DataPair {
    public final PrimaryEntry first;
    public final SecondaryEntry second;

    /**
     * Either entry may be null; nothing here checks them.
     */
    public DataPair(PrimaryEntry first, SecondaryEntry second) {
        this.first = first;
        this.second = second;
    }
}
