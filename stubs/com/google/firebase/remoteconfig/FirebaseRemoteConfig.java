// Stand-in for Firebase Remote Config (firebase-config is not served by any registry here): it
// fetches nothing and answers every key with its in-app default: the app sets none, so each key
// gets the library's default value, the empty string.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    /**
     * Needs no FirebaseApp here, unlike the library, which throws IllegalStateException without a
     * default app.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }
}
