// Stand-in for a missing library class: only the members that the project's code calls.
// The served measurement library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class zzha_2 {
    /** The columns read from the flag provider: key and value. */
    public static final String[] zza = {"key", "value"};
    public final ContentResolver zzc;
    public final Uri zzd;

    public zzha_2(ContentResolver resolver, Uri uri) {
        this.zzc = resolver;
        this.zzd = uri;
    }
}
