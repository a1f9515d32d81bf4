/*
 * Opens a URL in an activity that resolves a VIEW intent carrying Custom Tabs extras (session,
 * instant apps, opaque primary toolbar color, share state), falling back to a plain VIEW intent
 * and a toast when none resolves.
 */
package app.livedata;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;

import java.util.List;

import androidx.core.content.ContextCompat;

public final class CustomTabsOpener {
    public final Context context;

    public CustomTabsOpener(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.context = context;
    }

    /**
     * Uri.parse does not validate, so a malformed url still reaches the activity lookup.
     */
    public final void openUrl(String url) {

        Intent registerIntentChrome = new Intent("android.intent.action.VIEW");

        // toolbar color, forced to be fully opaque
        Integer colorInt = ContextCompat.getColor(context, R.color.colorPrimary) | 0xff000000;

        if (!registerIntentChrome.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            // A null binder under the session key requests a custom tab with no bound browser
            // session.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            registerIntentChrome.putExtras(bundle);
        }

        registerIntentChrome.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // custom color
        Bundle colorBundle = new Bundle();
        if (colorInt != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        }
        registerIntentChrome.putExtras(colorBundle);

        registerIntentChrome.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        Uri webUri = Uri.parse(url);

        // NEW_TASK lets the stored context, which may be an application context, start an
        // activity.
        registerIntentChrome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        registerIntentChrome.setData(webUri);

        // check that some activity can handle the intent
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(registerIntentChrome, 0);

        // An empty result means no activity matches this intent, so the plain fallback intent is
        // tried instead.
        if (!activities.isEmpty()) {
            Context con = context;

                registerIntentChrome.setData(webUri);

                ContextCompat.startActivity(con, registerIntentChrome, null);

        } else {
            // Fallback to browser
            try {

                Intent browserIntent = new Intent("android.intent.action.VIEW", webUri);
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // Failure is logged and its message shown as a short toast, not rethrown.
                e.printStackTrace();
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

            }
        }
    }
}
