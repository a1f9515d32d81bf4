// Stand-in for Firebase Remote Config's fetch handler (firebase-config is not served by any
// registry here): its back-off table, its metadata store and the fetch response type, the members
// the app's merged continuations name.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public ConfigMetadataClient frcMetadata;

    public static class FetchResponse {
    }
}
