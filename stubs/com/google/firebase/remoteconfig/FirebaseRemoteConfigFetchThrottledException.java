// Stand-in for Firebase Remote Config's exception for a fetch refused by throttling (firebase-config
// is not served by any registry here): only the type, which the app's merged continuation tests for.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
