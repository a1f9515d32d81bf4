/*
 * Wraps one FirebaseRemoteConfig instance in a public final field that the constructor sets once.
 */
package app.listings.tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigHolder {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigHolder(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
