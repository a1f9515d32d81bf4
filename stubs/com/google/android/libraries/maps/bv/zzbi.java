// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import java.util.Objects;

/** How a layer's tiles are drawn: here only the label language, null for the default. */
public class zzbi {
    /** The default draw context. */
    public static zzbi zza = new zzbi(null);

    private final String language;
    /** The style the layer was drawn with. */
    public zzab zzb;

    private zzbi(String language) {
        this.language = language;
    }

    /** This context with the other's settings where the other sets them. */
    public zzbi zza(zzbi other) {
        return other.language != null ? other : this;
    }

    public String getLanguage() {
        return language;
    }

    public Builder toBuilder() {
        return new Builder(language);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzbi && Objects.equals(language, ((zzbi) o).language);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language);
    }

    public static class Builder {
        private String language;

        Builder(String language) {
            this.language = language;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public zzbi build() {
            return new zzbi(language);
        }
    }
}
