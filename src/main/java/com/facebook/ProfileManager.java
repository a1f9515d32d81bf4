/*
 * Holds the app-wide current profile, optionally mirrors it into a profile cache, and announces
 * changes through a local broadcast. getInstance lazily builds one shared manager under a class
 * lock. setCurrentProfile swaps the stored profile, then saves or clears the cache, then notifies
 * listeners with the old and new values.
 */
package com.facebook;

import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.internal.Utility;
import com.facebook.internal.Validate;

import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileManager {
    /**
     * Volatile so a thread that sees a non-null reference outside the lock also sees its fields
     * set.
     */
    public static volatile ProfileManager instance;
    // Selects the role of this instance; the three object fields are reused by every role.
    public int kind;
    public Object localBroadcastManager;
    public Object profileCache;
    public Object currentProfile;

    /**
     * The broadcast manager is required; the cache is stored as given.
     */
    public ProfileManager(LocalBroadcastManager localBroadcastManager, ProfileCache profileCache) {
        this.kind = 0;
        Validate.notNull(localBroadcastManager, "localBroadcastManager");
        this.localBroadcastManager = localBroadcastManager;
        this.profileCache = profileCache;
    }

    public static ProfileManager getInstance() {
        if (instance == null) {
            synchronized (ProfileManager.class) {
                // Re-checked under the lock so two threads that both passed the first check build
                // only one instance.
                if (instance == null) {
                    Set<LoggingBehavior> enabledOptions = FacebookSdk.getLoggingBehaviors();
                    Validate.sdkInitialized();
                    LocalBroadcastManager manager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext());
                    instance = new ProfileManager(manager, new ProfileCache());
                }
            }
        }
        return instance;
    }

    public void setCurrentProfile(Profile profile, boolean writeToCache) {
        // Captured before the overwrite so the broadcast can carry the previous profile.
        Profile oldProfile = (Profile) this.currentProfile;
        this.currentProfile = profile;
        if (writeToCache) {
            ProfileCache cache = (ProfileCache) this.profileCache;
            Objects.requireNonNull(cache);
            JSONObject json = null;
            if (profile != null) {
                Validate.notNull(profile, "profile");
                JSONObject profileJson = new JSONObject();
                try {
                    profileJson.put("id", profile.getId());
                    profileJson.put("first_name", profile.getFirstName());
                    profileJson.put("middle_name", profile.getMiddleName());
                    profileJson.put("last_name", profile.getLastName());
                    profileJson.put("name", profile.getName());
                    Uri uri = profile.getLinkUri();
                    if (uri != null) {
                        profileJson.put("link_uri", uri.toString());
                    }
                } catch (JSONException e) {
                    // A failed serialization leaves json null; with a non-null profile neither
                    // save nor clear runs, so the cache keeps its earlier contents.
                    profileJson = null;
                }
                json = profileJson;
            }
            if (json != null) {
                cache.save(profile);
            } else if (profile == null) {
                cache.clear();
            }
        }
        // Setting a profile equal to the current one sends no intent; only a real change notifies
        // listeners.
        if (!Utility.areObjectsEqual(oldProfile, profile)) {
            Intent intent = new Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", oldProfile);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", profile);
            ((LocalBroadcastManager) this.localBroadcastManager).sendBroadcast(intent);
        }
    }

}
