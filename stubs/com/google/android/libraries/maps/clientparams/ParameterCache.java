// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.cache.CachedParameters;
import com.google.android.libraries.maps.messages2.ClientParametersProto;
import java.util.Locale;

public class ParameterCache {
    public CachedParameters.Entry read() {
        return null;
    }

    public void write(Object p0, ClientParametersProto p1, Locale p2) {
    }
}
