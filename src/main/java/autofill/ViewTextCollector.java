package autofill;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

/**
 * Gathers lowercased label text from a view tree, for keyword matching.
 */
public final class ViewTextCollector {
    // Returns true if any item in strings1 contains any of the strings in strings2
    public static boolean containsAny(List<String> strings1, List<String> strings2) {
        for (String item : strings1) {
            boolean found = false;
            for (String candidate : strings2) {
                if (item.contains(candidate)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public static List<String> collectText(View view) {
        List<String> texts = new ArrayList<>();
        // EditText is a subclass of TextView, so this check must come first or input fields would
        // be collected too.
        if (view instanceof EditText) {
            // Don't collect from other EditText inputs
        } else if (view instanceof TextView) {
            String txt = ((TextView) view).getText().toString();
            // Only texts of 1 to 99 characters are kept.
            if ((!txt.isEmpty()) && (txt.length() < 100)) {
                texts.add(txt.toLowerCase());
            }
        } else {
            List<View> children = ViewHierarchy.getChildrenOfView(view);
            for (View child : children) {
                texts.addAll(collectText(child));
            }
        }
        return texts;
    }
}
