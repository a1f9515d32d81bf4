/*
 * The constructor opens the shared preferences of the com.google.android.gms package, and
 * getBoolean answers from them. It returns false whenever the package, the preferences or a read
 * is unavailable.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

/** Reads boolean flags from the Play services package's shared "google_ads_flags" preferences. */
public class GmscoreFlag {
	public Object mXmlParserStack;

	public GmscoreFlag(Context context, int kind) throws PackageManager.NameNotFoundException {
		if (kind != 18) {
			try {
				Context gmsContext = null;
				try {
					// A missing package leaves gmsContext null, so the field becomes null and
					// every getBoolean returns false.
					gmsContext = context.createPackageContext("com.google.android.gms", 3);
				} catch (PackageManager.NameNotFoundException ignored) {
				}
				this.mXmlParserStack = gmsContext == null ? null : gmsContext.getSharedPreferences("google_ads_flags", 0);
			} catch (Throwable e) {
				Log.w("GmscoreFlag", "Error while getting SharedPreferences ", e);
				this.mXmlParserStack = null;
			}
		} else {
			this.mXmlParserStack = context;
		}
	}

	/**
	 * Missing keys default to false, and any throwable, including a failed cast of the field, is
	 * logged and turned into false.
	 */
	public boolean getBoolean(String key) {
		try {
			SharedPreferences preferences = (SharedPreferences) mXmlParserStack;
			if (preferences == null) {
				return false;
			}

			return preferences.getBoolean(key, false);
		} catch (Throwable e) {
			Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", e);
			return false;
		}
	}
}
