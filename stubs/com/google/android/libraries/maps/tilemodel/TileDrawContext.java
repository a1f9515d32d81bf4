// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tilemodel;

import java.util.Objects;

/** How a layer's tiles are drawn: here only the label language, null for the default. */
public class TileDrawContext {
    public static final TileDrawContext DEFAULT = new TileDrawContext(null);

    private final String language;

    private TileDrawContext(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    /** This context with the other's settings where the other sets them. */
    public TileDrawContext mergedWith(TileDrawContext other) {
        return other.language != null ? other : this;
    }

    public Builder toBuilder() {
        return new Builder(language);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileDrawContext && Objects.equals(language, ((TileDrawContext) o).language);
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

        public TileDrawContext build() {
            return new TileDrawContext(language);
        }
    }
}
