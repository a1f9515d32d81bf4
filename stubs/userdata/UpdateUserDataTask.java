// Stand-in for the Facebook SDK's UserDataStore write task (private in facebook-core): stores one
// serialized value under its key in the shared preferences.
package userdata;

import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;

public final class UpdateUserDataTask implements Runnable {
    public final String key;
    public final String value;

    public UpdateUserDataTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (!LocationViewModel.initialized.get()) {
            LocationViewModel.initialize();
        }
        PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                .edit().putString(key, value).apply();
    }
}
