// Stand-in for Firebase Remote Config's fetched-config holder (firebase-config is not served by any
// registry here): only the type, which the app's merged continuation receives and ignores.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
