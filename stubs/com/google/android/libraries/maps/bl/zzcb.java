// Stand-in for a missing library class: only the members that the project's code calls.
// Maps an overlay to its request message.

package com.google.android.libraries.maps.bl;

public class zzcb implements com.google.android.libraries.maps.hi.zzu {
    @Override
    public Object zza(Object overlay) {
        return ((zzaa) overlay).zzq();
    }
}
