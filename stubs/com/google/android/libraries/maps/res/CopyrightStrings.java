// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.res;

// The copyright legend's string ids: the SDK's resources are not served, so the ids point at none.
public final class CopyrightStrings {
    public static final int noNames = 0;
    public static final int namesOnly = 0;
    public static final int idsOnly = 0;
    public static final int namesAndIds = 0;
}
