// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.observable;

import com.google.android.libraries.maps.session.Session;

public class Change<T0> {
    public Session getValue() {
        return null;
    }
}
