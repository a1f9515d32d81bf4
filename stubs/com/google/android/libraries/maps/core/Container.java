// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's session container: started once, with its event bus.

package com.google.android.libraries.maps.core;

public class Container {
    public EventBus getEventBus() {
        return null;
    }

    public void init() {
    }

    public static class EventBus {
        public void subscribe(Object subscriber, Object filter) {
        }

        public void unsubscribe(Object subscriber) {
        }
    }
}
