/*
 * Gives analytics components access to a shared zzap object and a way to log. Most accessors
 * return its fields directly, while zzcu and zzcv first pass the field through zzap.zza. Each log
 * helper calls zza with an android.util.Log level. That call prints the zzc-formatted text under
 * the zzby tag when the level is loggable. For WARN (5) and above, when the app has a logger, it
 * also builds a short entry for that logger's monitor.
 */
package com.google.android.gms.internal.gtm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.util.Clock;

import java.util.Objects;

/** An analytics component: reaches the analytics app's parts and logs through its logger. */
public class AnalyticsBase {
	public Object mXmlParserStack;

	public AnalyticsBase(zzap app) {
		Objects.requireNonNull(app, "null reference");
		this.mXmlParserStack = app;
	}

	public Context getContext() {
		return ((zzap) mXmlParserStack).zzrm;
	}

	public Clock zzcn() {
		return ((zzap) mXmlParserStack).zzsd;
	}

	public zzbq zzcp() {
		return ((zzap) mXmlParserStack).zzwh;
	}

	public zzda zzcu() {
		zzap app = (zzap) mXmlParserStack;
		zzap.zza(app.zzwm);
		return app.zzwm;
	}

	public zzcm zzcv() {
		zzap app = (zzap) mXmlParserStack;
		zzap.zza(app.zzwn);
		return app.zzwn;
	}

	/**
	 * The level uses the android.util.Log constants, from 2 for VERBOSE through 7 for ASSERT.
	 */
	public void zza(int level, String message, Object arg1, Object arg2, Object arg3) {
		zzap app = (zzap) mXmlParserStack;
		zzcm monitor = null;
		AnalyticsBase logger;
		if (app != null) {
			logger = app.zzwi;
		} else {
			logger = null;
		}

		if (logger != null) {
			String tag = (String) zzby.zzzb.handler;
			if (Log.isLoggable(tag, level)) {
				Log.println(level, tag, zzc(message, arg1, arg2, arg3));
			}

			// warnings and errors are also handed to the monitor
			if (level >= 5) {
				synchronized (logger) {
					Objects.requireNonNull(message, "null reference");
					if (level < 0) {
						level = 0;
					}

					// The level is clamped to 0..8 so it can index the character table: 5 gives W,
					// 6 gives E, and 9 or more gives ?.
					int levelIndex = level >= 9 ? 8 : level;
					int marker = logger.zzcp().zzem() ? 67 : 99;
					char levelChar = "01VDIWEA?".charAt(levelIndex);
					String version = zzao.VERSION;
					String body = zzc(message, zzci.zzd(arg1), zzci.zzd(arg2), zzci.zzd(arg3));
					// For example, level 6 with message "Failed" and argument "x" gives the body
					// "Failed: x". The entry is then "3E", a marker character chosen by zzem(),
					// the version, a colon and that body.
					int capacity = String.valueOf(version).length() + 4 + String.valueOf(body).length();
					String entry = new StringBuilder(capacity).append("3").append(levelChar).append((char) marker).append(version)
							.append(":").append(body).toString();
					if (entry.length() > 1024) {
						entry = entry.substring(0, 1024);
					}

					zzap loggerApp = (zzap) logger.mXmlParserStack;
					zzan loggerService = loggerApp.zzwn;
					// The monitor receives the entry only when its service reports that it is
					// initialized; otherwise the entry is dropped.
					if (loggerService != null && loggerService.isInitialized()) {
						monitor = loggerApp.zzwn;
					}

					if (monitor != null) {
						monitor.zzaby.zzae(entry);
					}
				}
			}
			return;
		}

		String tag = (String) zzby.zzzb.handler;
		if (Log.isLoggable(tag, level)) {
			Log.println(level, tag, zzc(message, arg1, arg2, arg3));
		}
	}

	/**
	 * Null becomes an empty string, which zzc then leaves out of the message.
	 */
	public static String zzb(Object value) {
		if (value == null) {
			return "";
		} else if (value instanceof String) {
			return (String) value;
		} else if (value instanceof Boolean) {
			return value == Boolean.TRUE ? "true" : "false";
		} else {
			return value instanceof Throwable ? ((Throwable) value).toString() : value.toString();
		}
	}

	/**
	 * The helpers below fix the level: zza and zzq use 2, zzb uses 3, zzc, zzt and the
	 * one-argument zzd use 5, and the two-argument zzd, zze and zzu use 6.
	 */
	public void zza(String message, Object arg) {
		this.zza(2, message, arg, null, null);
	}

	public void zzb(String message, Object arg) {
		this.zza(3, message, arg, null, null);
	}

	/**
	 * Joins only the non-empty parts: the message, then ": ", then the arguments separated by ",
	 * ". zzc("Sent", 3, null, "ok") gives "Sent: 3, ok", and zzc(null, "a", "b", null) gives "a,
	 * b".
	 */
	public static String zzc(String message, Object arg1, Object arg2, Object arg3) {
		String separator = "";
		String prefix = message;
		if (message == null) {
			prefix = "";
		}

		String first = zzb(arg1);
		String second = zzb(arg2);
		String third = zzb(arg3);
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(prefix)) {
			builder.append(prefix);
			separator = ": ";
		}

		String nextSeparator = separator;
		if (!TextUtils.isEmpty(first)) {
			builder.append(separator);
			builder.append(first);
			nextSeparator = ", ";
		}

		separator = nextSeparator;
		if (!TextUtils.isEmpty(second)) {
			builder.append(nextSeparator);
			builder.append(second);
			separator = ", ";
		}

		if (!TextUtils.isEmpty(third)) {
			builder.append(separator);
			builder.append(third);
		}

		return builder.toString();
	}

	public void zzd(String message, Object arg) {
		this.zza(5, message, arg, null, null);
	}

	public void zzc(String message, Object arg1, Object arg2) {
		this.zza(5, message, arg1, arg2, null);
	}

	public zzci zzco() {
		return ((zzap) mXmlParserStack).zzco();
	}

	public void zzd(String message, Object arg1, Object arg2) {
		this.zza(6, message, arg1, arg2, null);
	}

	public com.google.android.gms.analytics.zzk zzcq() {
		return ((zzap) mXmlParserStack).zzcq();
	}

	public zzae zzcs() {
		return ((zzap) mXmlParserStack).zzcs();
	}

	public void zze(String message, Object arg) {
		this.zza(6, message, arg, null, null);
	}

	public void zzq(String message) {
		this.zza(2, message, null, null, null);
	}

	public void zzt(String message) {
		this.zza(5, message, null, null, null);
	}

	public void zzu(String message) {
		this.zza(6, message, null, null, null);
	}
}
