/*
 * Builds a usage-logging client record from the app's package, device and Play services data, and
 * feeds usage events into a delayed batcher. The factory zza(Context, String) wires up a logger, a
 * counter set, a zzek batch task and a zzeq flush scheduler, but only when the installed Play
 * services APK reports version 7300000 or higher. Below that version both are null and added
 * events are dropped. Queued events reach zzek through its shared list and flag, and zzek then
 * runs on its own executor. Its zzel sink sends the result back through the static zza(List,
 * fu.zzb).
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.logging.zzn;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Builds the client info message and queues usage events for batched logging.
 */
public class zzej {

  /**
   * Log tag used by the event-queue debug logging.
   */
  private static final String zzb;

  /**
   * Client version written into every record built by zza(Context, String, ...) as field zzg under
   * presence bit 0x20.
   */
  private static int zzc_3;

  /**
   * Batch task that receives added events; null when logging was not set up, which makes
   * zza(event) a no-op.
   */
  private final zzek zzd_3;

  /**
   * Counter flush scheduler exposed to callers; it is null under the same condition as zzd_3, so
   * callers must check it.
   */
  public final zzeq zza_5;

  static {
    zzb = "zzej";
    int playServicesVersion = GooglePlayServicesUtil.a;
    zzc_3 = 12451000;
  }

  public static zzn.zza zza(
      Context context,
      String str,
      GoogleSignatureVerifier googleSignatureVerifier,
      GoogleApiAvailability googleApiAvailability) {
    // Each write below calls zzi() on the builder, takes its zzb_3 message, sets that field's bit
    // in zza_6 and then sets the field itself; keep bit and field paired when adding fields.
    zzn.zza.zzb defaultInstanceForType = (zzn.zza.zzb) zzn.zza.zzm.zzg();
    defaultInstanceForType.zzi();
    zzn.zza message = (zzn.zza) defaultInstanceForType.zzb_3;
    int rendererIndex = 2;
    message.zza_6 |= 2;
    message.zzc_2 = "3.0.0-beta";
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    message.zza_6 |= 1;
    // Field zzb starts at 1; zzek adds one to it for each repeat of the same event in a batch.
    message.zzb = 1;
    // A null renderer code throws here, before any mapping.
    Objects.requireNonNull(str);
    // Maps the code to an index: "G" gives 0, "H" gives 1, "L" keeps the initial 2, "P" gives 3
    // and anything else gives -1. The second switch turns the index into the renderer enum, so "L"
    // gives LITE_MODE and "X" gives UNKNOWN_RENDERER.
    switch (str) {
      case "G":
        rendererIndex = 0;
        break;
      case "H":
        rendererIndex = 1;
        break;
      case "L":
        break;
      case "P":
        rendererIndex = 3;
        break;
      default:
        rendererIndex = -1;
        break;
    }
    zzn.zza.zzc rendererType;
    switch (rendererIndex) {
      case 0:
        rendererType = zzn.zza.zzc.GMM6;
        break;
      case 1:
        rendererType = zzn.zza.zzc.HENNA;
        break;
      case 2:
        rendererType = zzn.zza.zzc.LITE_MODE;
        break;
      case 3:
        rendererType = zzn.zza.zzc.PHOENIX;
        break;
      default:
        rendererType = zzn.zza.zzc.UNKNOWN_RENDERER;
        break;
    }
    defaultInstanceForType.zza(rendererType);
    String packageName = context.getPackageName();
    PackageInfo packageInfo = com.google.android.libraries.maps.is.zzv.zza(context, packageName);
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    Objects.requireNonNull(packageName);
    message.zza_6 |= 8;
    message.zze = packageName;
    int versionCode = packageInfo.versionCode;
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    message.zza_6 |= 0x10;
    message.zzf = versionCode;
    String sessionId = com.google.android.libraries.maps.iq.zzd.zza(context, packageName);
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    Objects.requireNonNull(sessionId);
    message.zza_6 |= 0x100;
    message.zzi = sessionId;
    zzn.zza.zza_2 deviceType;
    // Wearable takes priority over tablet; a device that is neither is reported as a phone.
    if (com.google.android.libraries.maps.iq.zzc.zzh) {
      deviceType = zzn.zza.zza_2.WEARABLE;
    } else {
      deviceType = com.google.android.libraries.maps.iq.zzc.zza ? zzn.zza.zza_2.TABLET
          : zzn.zza.zza_2.PHONE;
    }
    defaultInstanceForType.zza(deviceType);
    boolean verified = googleSignatureVerifier.isPackageGoogleSigned(packageName);
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    message.zza_6 |= 0x800;
    message.zzk = verified;
    int clientVersion = zzej.zzc_3;
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    message.zza_6 |= 0x20;
    message.zzg = clientVersion;
    int apkVersion = googleApiAvailability.getApkVersion(context);
    defaultInstanceForType.zzi();
    message = (zzn.zza) defaultInstanceForType.zzb_3;
    message.zza_6 |= 0x40;
    message.zzh = apkVersion;
    return (zzn.zza) defaultInstanceForType.zzm();
  }

  private zzej(zzek eventBatchTask, zzeq flushScheduler) {
    this.zzd_3 = eventBatchTask;
    this.zza_5 = flushScheduler;
  }

  public static zzej zza(Context context, String str) {
    int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    long apkVersion = GoogleApiAvailability.zab.getApkVersion(context);
    zzek eventBatchTask = null;
    zzeq flushScheduler;
    // Below this Play services APK version both collaborators stay null, so the returned object
    // queues nothing and has no flush scheduler.
    if (apkVersion >= 7300000L) {
      com.google.android.libraries.maps.fu.zzb logger = new com.google.android.libraries.maps.fu.zzb(
          context, "MAPS_API");
      com.google.android.libraries.maps.fu.zzl counters = new com.google.android.libraries.maps.fu.zzl(
          logger, "MAPS_API_COUNTERS");
      zzeo counterMetrics = new zzeo(counters);
      zzei clientInfoSource = new zzei(context, str);
      zzel eventSink = new zzel(logger);
      // Batching and counter flushing each get their own executor, named "ula" and "ulcs", so
      // neither task's sleep runs on the other's executor.
      ExecutorService batchExecutor = com.google.android.libraries.maps.iq.zzv.zzd("ula");
      new zzep();
      eventBatchTask = new zzek(clientInfoSource, eventSink, batchExecutor);
      com.google.android.libraries.maps.iq.zzq.zzd(true, "Delay cannot be 0");
      ExecutorService flushExecutor = com.google.android.libraries.maps.iq.zzv.zzd("ulcs");
      new zzep();
      flushScheduler = new zzeq(counterMetrics, flushExecutor);
    } else {
      flushScheduler = null;
    }
    return new zzej(eventBatchTask, flushScheduler);
  }

  /**
   * Sends each message separately: its zzc() bytes go into a new fu.zzc bound to the shared
   * logger, whose zza() is called once per message; an empty list sends nothing.
   */
  public static void zza(List<zzn.zza> list, com.google.android.libraries.maps.fu.zzb logger) {
    for (zzn.zza event : list) {
      byte[] bytes = event.zzc();
      new com.google.android.libraries.maps.fu.zzc(logger, bytes).zza();
    }
  }

  public final synchronized void zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3 event) {
    String tag = zzb;
    // Log level 3 is Log.DEBUG; the builder is sized for the 13 characters of "Added event: " plus
    // the event text.
    if (com.google.android.libraries.maps.iq.zzl.zza(tag, 3)) {
      String valueOf = String.valueOf(event);
      Log.d(tag,
          new StringBuilder(valueOf.length() + 13).append("Added event: ").append(valueOf)
              .toString());
    }
    zzek eventBatchTask = this.zzd_3;
    if (eventBatchTask != null) {
      // The list itself is the lock that zzek.run takes when draining, so adds and drains never
      // interleave.
      synchronized (eventBatchTask.zza) {
        eventBatchTask.zza.add(event);
        // Only the first add after a drain submits the task; later adds join the pending batch
        // until run() clears zzb.
        if (!eventBatchTask.zzb) {
          eventBatchTask.zzb = true;
          eventBatchTask.zzc.execute(eventBatchTask);
        }
      }
    }
  }
}
