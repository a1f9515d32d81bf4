// Stand-in for a missing library class: only the members that the project's code calls.
// Splits text on a separator.

package com.google.android.libraries.maps.hi;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class zzaj {
    private final String zza;

    private zzaj(String separator) {
        this.zza = separator;
    }

    public static zzaj zza(Object separator) {
        return new zzaj(String.valueOf(separator));
    }

    /** The parts of the text between separators, empty ones included. */
    public List<String> zza(String text) {
        return Arrays.asList(text.split(Pattern.quote(zza), -1));
    }
}
