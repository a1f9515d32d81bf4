/*
 * Immutable group of four ints whose three-argument constructor leaves tertiary at 0. toString
 * prints primary, secondary, quaternary and then tertiary, so new IntQuad(1, 2, 3) prints
 * "1,2,3,0".
 */
package com.google.android.apps.gmm.renderer;

public final class IntQuad {
    /**
     * Three fields hold Integer.MAX_VALUE, while tertiary stays 0 because the three-argument
     * constructor is used.
     */
    public static final IntQuad UNBOUNDED = new IntQuad(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int primary;
    public final int quaternary;
    public final int secondary;
    public final int tertiary;

    public IntQuad(int primary, int secondary, int quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = 0;
        this.quaternary = quaternary;
    }

    public IntQuad(int primary, int secondary, int tertiary, int quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final String toString() {
        int primary = this.primary;
        int secondary = this.secondary;
        int quaternary = this.quaternary;
        int tertiary = this.tertiary;
        StringBuilder sb = new StringBuilder(47);
        sb.append(primary);
        sb.append(",");
        sb.append(secondary);
        sb.append(",");
        sb.append(quaternary);
        sb.append(",");
        sb.append(tertiary);
        return sb.toString();
    }

    public final IntQuad withTertiary(int tertiary) {
        // Returns a new instance and leaves this one unchanged.
        return new IntQuad(this.primary, this.secondary, tertiary, this.quaternary);
    }
}
