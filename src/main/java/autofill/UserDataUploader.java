package autofill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import userdata.LocationViewModel;

/**
 * Reloads the matching rules from the fetched app settings, then drops stored user data for keys
 * that no loaded rule covers.
 */
public final class UserDataUploader implements Runnable {
    @Override
    public void run() {
        AppEventUtility.assertIsNotMainThread();

        AttributionIdentifiers appSettings = AttributionIdentifiers.getAttributionIdentifiers(FacebookSdk.getApplicationContext());

        // The work below runs only when the settings are missing or not enabled. The running flag
        // is set before the rules load.
        if (!(appSettings != null && appSettings.isTrackingLimited())) {
            UploadState.running.set(true);
            AppEventUtility.assertIsNotMainThread();

            FetchedAppSettings appSettings2 = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (appSettings2 != null) {
                String rawAppSettingsJSON = appSettings2.getRawAamRules();
                if (rawAppSettingsJSON != null) {
                    // Load rules into MatchRule.rules
                    try {
                        // Rules are cleared first, so a parse that fails partway leaves only the
                        // rules read before the error.
                        MatchRule.rules.clear();
                        JSONObject rawJSON = new JSONObject(rawAppSettingsJSON);
                        MatchRule.parseRules(rawJSON);

                        // Clear stored user data whose keys no rule uses
                        if (!LocationViewModel.initialized.get()) {
                            LocationViewModel.initialize();
                        }
                        // Walks a copy, so clearKeys does not change the map being iterated.
                        Map<String, String> udCopy = new HashMap<>(LocationViewModel.userData);
                        if (!udCopy.isEmpty()) {
                            Set<String> ruleKeys = new HashSet<>();
                            for (MatchRule rule : MatchRule.rules) {
                                ruleKeys.add(rule.key);
                            }

                            List<String> toRemove = new ArrayList<>();
                            for (String key : udCopy.keySet()) {
                                if (!ruleKeys.contains(key)) {
                                    toRemove.add(key);
                                }
                            }
                            if (!toRemove.isEmpty()) {
                                LocationViewModel.clearKeys(toRemove);
                            }
                        }

                    } catch (JSONException ignore) {}
                }
            }
        }
    }
}
