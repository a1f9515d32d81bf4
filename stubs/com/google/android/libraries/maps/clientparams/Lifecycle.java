// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.observable.Change;
import com.google.android.libraries.maps.session.Session;

public interface Lifecycle {
    default void onParamsChanged(Change<Session> p0) {
    }

    void register();
    void unregister();
}
