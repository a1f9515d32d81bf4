// Stand-in for the Facebook SDK's stored user data (UserDataStore's internal state, which
// facebook-core keeps private): only the members that autofill/ calls.
package userdata;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationViewModel {
    public static final String KEY = "com.facebook.appevents.UserDataStore.internalUserData";
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    // Key to comma-joined hashed values.
    public static final Map<String, String> userData = new ConcurrentHashMap<>();

    /** Loads the stored user data once from the shared preferences. */
    public static synchronized void initialize() {
        if (initialized.get()) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
        try {
            JSONObject json = new JSONObject(prefs.getString(KEY, "{}"));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                userData.put(key, json.getString(key));
            }
        } catch (JSONException ignored) {
        }
        initialized.set(true);
    }

    public static String serialize(Map<String, String> map) {
        return Utility.mapToJsonStr(map);
    }

    /** Drops the keys and stores what is left. */
    public static void clearKeys(List<String> keys) {
        for (String key : keys) {
            userData.remove(key);
        }
        FacebookSdk.getExecutor().execute(new UpdateUserDataTask(KEY, serialize(userData)));
    }
}
