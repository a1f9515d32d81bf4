/*
 * Holds four immutable inset sides and converts them to and from android.graphics.Insets.
 * fromInsets copies the platform fields through of, and toPlatformInsets builds a platform value
 * with Insets.of. equals, hashCode and toString all work on the same four ints.
 */
package compat.graphics;

import android.graphics.Insets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InsetsCompat {

    /**
     * Shared all-zero value that of returns instead of a new object. Because equals compares
     * fields, callers need not rely on identity to detect it.
     */
    @NonNull public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsCompat (
            final int left,
            final int top,
            final int right,
            final int bottom
    ) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @NonNull
    public static InsetsCompat of (
            final int left,
            final int top,
            final int right,
            final int bottom
    ) {
        // Any nonzero side yields a fresh instance, so of(0, 0, 0, 0) returns NONE itself while
        // of(0, 1, 0, 0) allocates.
        return (left == 0 && top == 0 && right == 0 && bottom == 0 ?
                NONE :
                new InsetsCompat(left, top, right, bottom));
    }

    @NonNull
    public static InsetsCompat fromInsets (@NonNull final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @NonNull
    public Insets toPlatformInsets () {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals (@Nullable final Object obj) {
        if (this == obj) return true;
        // The exact-class check means only another InsetsCompat can be equal, whatever its sides.
        if (obj == null || getClass() != obj.getClass()) return false;
        final InsetsCompat other = (InsetsCompat)obj;
        if (bottom != other.bottom) return false;
        if (left != other.left) return false;
        if (right != other.right) return false;
        return top == other.top;
    }

    @Override
    public int hashCode () {
        // Folds the sides with multiplier 31 in left, top, right, bottom order; for (1, 2, 3, 4)
        // the running value goes 1, 33, 1026, 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @NonNull
    @Override
    public String toString () {
        return (
                new StringBuilder()
                .append("Insets{left=").append(left)
                .append(", top=").append(top)
                .append(", right=").append(right)
                .append(", bottom=").append(bottom)
                .append('}')
                .toString()
        );
    }

}
