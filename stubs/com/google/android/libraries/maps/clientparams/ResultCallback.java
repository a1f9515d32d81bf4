// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.messages2.ClientParametersProto;
import com.google.android.libraries.maps.session.Session;
import java.util.Locale;

public interface ResultCallback {
    void onResult(ClientParametersProto p0, Session p1, Locale p2);
}
