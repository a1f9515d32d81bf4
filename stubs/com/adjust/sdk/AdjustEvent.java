/*
 * Stand-in for the Adjust SDK's AdjustEvent (com.adjust.sdk), which no registry here serves: an
 * event to track, named by its token.
 */
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
