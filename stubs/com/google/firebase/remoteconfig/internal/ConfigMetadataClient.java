// Stand-in for Firebase Remote Config's fetch metadata store (firebase-config is not served by any
// registry here): the preferences that hold the last fetch's status and time, and the lock that
// their writers hold.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final Object frcInfoLock = new Object();
    public SharedPreferences frcMetadata;
}
