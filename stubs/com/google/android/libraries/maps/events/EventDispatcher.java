// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.events;

public class EventDispatcher {
    public void post(Object event) {
    }
}
