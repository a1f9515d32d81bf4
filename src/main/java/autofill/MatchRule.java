package autofill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One rule ties a user data key to a raw-value pattern and to the label keywords that must appear
 * near the field.
 */
public final class MatchRule {
    // Load it by calling [parseRules]
    // Key: user_data key
    // Keywords: words to look for in the view
    // Pattern: pattern to match raw value
    public static List<MatchRule> rules = new ArrayList<>();

    public String key;
    public List<String> keywords;
    public String pattern;

    public MatchRule(String key, List<String> keywords, String pattern) {
        this.key = key;
        this.keywords = keywords;
        this.pattern = pattern;
    }

    /**
     * Appends to rules and never clears them, so callers clear first. An entry becomes a rule only
     * if it is an object with non-empty "k" and "v". "k" is split on commas, so "email,mail" gives
     * two keywords. A JSON error stops the loop but keeps the rules added so far.
     */
    public static void parseRules(JSONObject jsonObject) {
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String mapKey = keys.next();
                Object item = jsonObject.get(mapKey);
                if (!(item instanceof JSONObject)) {
                    continue;
                }
                JSONObject jsonItem = jsonObject.getJSONObject(mapKey);
                if (jsonItem.has("k") && jsonItem.has("v")) {
                    if (jsonItem.getString("k").isEmpty()) {
                        continue;
                    } else if (jsonItem.getString("v").isEmpty()) {
                        continue;
                    }
                    rules.add(new MatchRule(mapKey, Arrays.asList(jsonItem.getString("k").split(",")), jsonItem.getString("v")));
                }
            }
        } catch (JSONException ignore) {}
    }
}
