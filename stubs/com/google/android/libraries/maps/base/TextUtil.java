// Stand-in for a missing library class: only the members that the project's code calls.
// Text helpers of the SDK.

package com.google.android.libraries.maps.base;

public class TextUtil {
    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return (text == null || text.isEmpty()) ? null : text;
    }
}
