package autofill;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;

import userdata.UpdateUserDataTask;
import userdata.LocationViewModel;

/**
 * Watches focus changes in one activity. When a field's text fits a rule, its hashed value is
 * added to the stored user data.
 */
public final class FocusWatcher implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Keyed by activity hashCode. Entries are never removed here, and each watcher holds its
     * activity only weakly.
     */
    public static final Map<Integer, FocusWatcher> instances = new HashMap<>();

    public static void register(Activity activity) {
        final int key = activity.hashCode();
        FocusWatcher instance = instances.containsKey(key) ? instances.get(key) : new FocusWatcher(activity);
        instances.put(key, instance);

        // getAndSet makes repeat calls for the same activity return before a second listener is
        // added.
        if (instance.scheduled.getAndSet(true)) return;

        // Register the listener only once per activity
        Activity act = instance.activityRef.get();
        View root = null;

        if (act != null) {
            Window window = act.getWindow();
            root = window != null ? window.getDecorView().getRootView() : null;
        }

        if (root != null) {
            ViewTreeObserver observer = root.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.addOnGlobalFocusChangeListener(instance);
            }
        }
    }

    public FocusWatcher(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.scheduled = new AtomicBoolean(false);
    }

    public WeakReference<Activity> activityRef;
    public final Handler handler;
    public AtomicBoolean scheduled;
    public final Set<String> seenValues = new HashSet<>();

    /**
     * The check always runs on the main thread: directly if the caller is already there, otherwise
     * posted to the handler.
     */
    public final void processField(View field1) {
        final View field = field1;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (!(field instanceof EditText)) return;

                String text = ((EditText) field).getText().toString().trim();
                // Each distinct trimmed text is handled once per watcher. Empty texts and texts
                // over 100 characters are skipped.
                if (text.isEmpty() || seenValues.contains(text) || text.length() > 100) return;
                seenValues.add(text);

                Map<String, String> matchedKeys = new HashMap<>();
                List<String> attributes = null;
                List<String> siblingTexts = null;

                // Iterates over a copy, so rule reloads on another thread cannot change the list
                // mid-loop.
                for (MatchRule rule : new ArrayList<>(MatchRule.rules)) {
                    if (!text.matches(rule.pattern)) continue;

                    // Attributes are built lazily, at most once per field, and only after some
                    // rule's pattern matches.
                    if (attributes == null) {
                        // Collect the field's label, tag, content description and resource id
                        List<String> rawAttributes = new ArrayList<>();

                        rawAttributes.add(ViewHierarchy.getHintOfView(field));

                        if (field.getTag() != null) {
                            rawAttributes.add(field.getTag().toString());
                        }

                        if (field.getContentDescription() != null) {
                            rawAttributes.add(field.getContentDescription().toString());
                        }

                        try {
                            if (field.getId() != View.NO_ID) {
                                String resourceName = field.getResources().getResourceName(field.getId());
                                // Resource names look like "pkg:id/email", and only the part after
                                // the slash is kept, here "email".
                                String[] parts = resourceName.split("/");
                                if (parts.length == 2) {
                                    String resourceId = parts[1];
                                    rawAttributes.add(resourceId);
                                }
                            }
                        } catch (Resources.NotFoundException ignore) {
                        }

                        attributes = new ArrayList<>();
                        for (String att : rawAttributes) {
                            if ((!att.isEmpty()) && att.length() <= 100) {
                                attributes.add(att.toLowerCase());
                            }
                        }
                    }

                    // A rule applies when a keyword appears in the field's own attributes or,
                    // failing that, in the text of its sibling views.
                    if (!ViewTextCollector.containsAny(attributes, new ArrayList<>(rule.keywords))) {
                        if (siblingTexts == null) {
                            siblingTexts = new ArrayList<>();
                            View parent = null;
                            if (field1 != null && field1.getParent() instanceof ViewGroup) {
                                parent = (ViewGroup) field1.getParent();
                            }

                            if (parent != null) {
                                for (View sibling : ViewHierarchy.getChildrenOfView(parent)) {
                                    if (field1 != sibling) {
                                        siblingTexts.addAll(ViewTextCollector.collectText(sibling));
                                    }
                                }
                            } else {
                                // siblingTexts is already an empty list, so later rules that need
                                // sibling text also fail without looking again.
                                continue;
                            }
                        }
                        if (!ViewTextCollector.containsAny(siblingTexts, new ArrayList<>(rule.keywords))) {
                            continue;
                        }
                    }
                    matchedKeys.put(rule.key, text);
                }

                if (!LocationViewModel.initialized.get()) {
                    LocationViewModel.initialize();
                }

                for (Map.Entry<String, String> entry : matchedKeys.entrySet()) {
                    String key = entry.getKey();
                    String value = matchedKeys.get(key).trim().trim().toLowerCase();

                    if ("em".equals(key)) {
                        // An invalid email or gender becomes "" and is still hashed and stored.
                        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                            value = "";
                            Log.e("u", "Setting email failure: this is not a valid email address");
                        }
                    } else if ("ph".equals(key)) {
                        // Phone number should remove symbols, spaces, and any non-numeric characters
                        value = value.replaceAll("[^0-9]", "");
                    } else if ("ge".equals(key)) {
                        // Gender should be either f or m
                        value = value.length() > 0 ? value.substring(0, 1) : "";
                        if (!"f".equals(value) && !"m".equals(value)) {
                            value = "";
                            Log.e("u", "Setting gender failure: the supported value for gender is f or m");
                        }
                    }

                    String hashedValue = Utility.sha256hash(value);

                    if (LocationViewModel.userData.containsKey(key)) {
                        // Append user data and check for dupe values
                        String oldValue = LocationViewModel.userData.get(key);
                        // The stored value is comma-joined hashes, with at most five per key.
                        Set<String> oldValues = new HashSet<>(Arrays.asList(oldValue != null ? oldValue.split(",") : new String[0]));
                        String[] oldValues2 = oldValue != null ? oldValue.split(",") : new String[0];

                        // An already stored hash ends the whole task, so any remaining matched
                        // keys and the upload below are skipped.
                        if (oldValues.contains(hashedValue)) {
                            // This data trunk has already been set
                            return;
                        }

                        StringBuilder newValue = new StringBuilder();
                        if (oldValues2.length != 0) {
                            // With a,b,c,d,e stored, the result is b,c,d,e plus the new hash. Only
                            // elements 1 to 4 are carried over.
                            if (oldValues2.length >= 5) {
                                // Remove oldest value
                                for (int i = 1; i < 5; i++) {
                                    newValue.append(oldValues2[i]).append(",");
                                }
                                newValue.append(hashedValue);
                                oldValues.remove(oldValues2[0]);
                            } else {
                                newValue.append(oldValue).append(",").append(hashedValue);
                            }
                        } else {
                            newValue.append(hashedValue);
                        }

                        LocationViewModel.userData.put(key, newValue.toString());
                    } else {
                        // First value set to be appended
                        LocationViewModel.userData.put(key, hashedValue);
                    }
                }

                // Serializes the whole user data map and hands the write to the Sdk executor.
                String serializedUD = LocationViewModel.serialize(LocationViewModel.userData);
                Executor exec = FacebookSdk.getExecutor();
                exec.execute(new UpdateUserDataTask("com.facebook.appevents.UserDataStore.internalUserData", serializedUD));
            }
        };

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Both the field losing focus and the one gaining it are checked, so text typed before
        // leaving a field is seen.
        if (oldFocus != null) {
            processField(oldFocus);
        }
        if (newFocus != null) {
            processField(newFocus);
        }
    }
}
