// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.a;

import java.util.Map;

public class zzo {
    public byte[] zzb;
    public Map<String, String> zzc;
}
