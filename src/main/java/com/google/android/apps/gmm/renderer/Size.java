/*
 * Immutable width and height pair that is equal to any Dimensions with the same width and height.
 */
package com.google.android.apps.gmm.renderer;

public final class Size extends Dimensions {
    public final int height;
    public final int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through getWidth and getHeight, so a Size can match another Dimensions
        // implementation; for example, any one with width 4 and height 3 equals new Size(4, 3).
        if (obj instanceof Dimensions) {
            Dimensions dimensions = (Dimensions) obj;
            if (this.width == dimensions.getWidth() && this.height == dimensions.getHeight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The width is mixed with 1000003 before the height is xored in, so the two sides do not
        // contribute symmetrically.
        return ((this.width ^ 1000003) * 1000003) ^ this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder(43);
        sb.append("Size{width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append("}");
        return sb.toString();
    }
}
