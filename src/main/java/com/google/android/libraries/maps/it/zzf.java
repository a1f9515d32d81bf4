/*
 * Files crash reports in the Android DropBox and holds the map's required services, each checked
 * for null at construction. Both report entry points go through one private method. That method
 * needs the static context zza to be set first, and it skips developer API errors,
 * SecurityException and RuntimeRemoteException. Otherwise it writes a "system_app_crash" entry
 * with the package, version, build fingerprint and stack trace.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.libraries.maps.model.RuntimeRemoteException;

/**
 * Holds the map's service dependencies and reports crashes to the DropBox.
 */
public final class zzf {

  /**
   * Reports with no thread check, so it files from any thread.
   */
  public static void zza(Throwable th) {
    zza(
        zza,
        th, null, zzh.zza);
  }

  /**
   * Logs first, then files only when zzv.zzb() passes; otherwise the helper just logs that the
   * crash is ignored.
   */
  public static void zzb(Throwable th) {
    if (com.google.android.libraries.maps.iq.zzl.zza(
        "CrashUtils",
        6)) {
      Log.e("CrashUtils", "addAndReportErrorToCrashReport()", th);
    }
    zza(
        zza,
        th, com.google.android.libraries.maps.iq.zzv.zza, zzh.zza);
  }

  private static void zza(Context context,
      Throwable th,
      com.google.android.libraries.maps.iq.zzv threadChecker,
      zzh crashUtilsShim) {
    com.google.android.libraries.maps.iq.zzq.zzb(th, "Throwable");
    com.google.android.libraries.maps.iq.zzq.zzb(crashUtilsShim, "CrashUtilsShim");
    // Before zza is set nothing can be filed, so the error is only logged.
    if (context == null) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
        Log.e("CrashUtils", "Unable to log crashes prior to environment initialisation.", th);
      }
    } else if (th instanceof com.google.android.libraries.maps.ir.zzb) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
        Log.e("CrashUtils", "Ignoring Developer-caused API Exception.", th);
      }
    } else if (th instanceof SecurityException) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
        Log.e("CrashUtils", "Ignoring missing-permissions-caused SecurityException.", th);
      }
    } else if (th instanceof RuntimeRemoteException) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
        Log.e("CrashUtils", "Ignoring externally-caused RemoteException.", th);
      }
    } else if (threadChecker == null || com.google.android.libraries.maps.iq.zzv.zzb()) {
      if (com.google.android.libraries.maps.iq.zzl.zza(
          "CrashUtils",
          6)) {
        Log.e("CrashUtils", "addAndReportErrorToCrashReport()", th);
      }
      // The DropBoxManager is looked up from the application context and cached in the shared zzh
      // instance; if the lookup gives null, later reports try again.
      if (crashUtilsShim.zzb == null) {
        crashUtilsShim.zzb = (DropBoxManager) context.getApplicationContext()
            .getSystemService("dropbox");
      }
      DropBoxManager dropBoxManager = crashUtilsShim.zzb;
      if (dropBoxManager != null) {
        // The entry is written only if the system has this tag enabled; the version code comes
        // from zzh.zza(), for example 3000003.
        if (dropBoxManager.isTagEnabled("system_app_crash")) {
          crashUtilsShim.zzb.addText("system_app_crash",
              String.format(
                  "Process: %s\nPackage: %s v%d (%s)\nBuild: %s\n\n%s",
                  context.getPackageName(), "com.google.android.libraries.maps",
                  Long.valueOf(zzh.zza()),
                  "3.0.0-beta", Build.FINGERPRINT, Log.getStackTraceString(th)));
        }
      }
    } else if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
      Log.e("CrashUtils", "Ignoring crash because it shouldn't be running off the UI Thread.", th);
    }
  }

  public final zzam zzb;

  public final zzdg zzc;

  public final zzec zze;

  public final zzee zzd;

  public final zzdn zzf;

  public final com.google.android.libraries.maps.ip.zzd zzg;

  public final zzdk zzh_2;

  /**
   * Application context for crash reports; it is volatile so that a write from one thread is seen
   * by reporters on other threads.
   */
  public static volatile Context zza;

  public zzf(
      final zzam connectionManager,
      zzdg quotaEventReporter,
      zzee streetViewQuotaEventReporterService,
      zzec streetViewQuotaEventListener,
      zzat developerConfiguredOptionsManager,
      zzdn serverParametersManager,
      com.google.android.libraries.maps.ip.zzd authorizer, zzdk rendererFactory) {
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(connectionManager,
        "connectionManager");
    this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(quotaEventReporter,
        "quotaEventReporter");
    this.zze = com.google.android.libraries.maps.iq.zzq.zzb(
        streetViewQuotaEventListener, "streetViewQuotaEventListener");
    this.zzd = com.google.android.libraries.maps.iq.zzq.zzb(
        streetViewQuotaEventReporterService, "streetViewQuotaEventReporter");
    // developerConfiguredOptionsManager is null-checked but not stored.
    com.google.android.libraries.maps.iq.zzq.zzb(developerConfiguredOptionsManager,
        "developerConfiguredOptionsManager");
    this.zzf = com.google.android.libraries.maps.iq.zzq.zzb(serverParametersManager,
        "serverParametersManager");
    this.zzg = com.google.android.libraries.maps.iq.zzq.zzb(authorizer, "authorizer");
    this.zzh_2 = com.google.android.libraries.maps.iq.zzq.zzb(rendererFactory, "rendererFactory");
  }
}
