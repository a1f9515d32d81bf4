/*
 * One Runnable type carries several unrelated jobs: each constructor stores its argument in zzp
 * and a fixed code in e, and run switches on e to cast zzp back and do that job. The codes set
 * here are 0 (wake lock release), 1 (three file paths), 6, 8, 9 (wrapped runnable), 10 (analytics
 * startup checks), 11 (dispatch), 12 (background event) and 13 (cancel callback). Because the cast
 * follows e, zzp only holds the type the matching constructor took.
 */
package com.google.android.gms.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatTextClassifierHelper_2;

import com.google.android.apps.gmm.map.internal.store.diskcache.zzg;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.zzk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabl_2;
import com.google.android.gms.common.api.internal.zabo_2;
import com.google.android.gms.common.api.internal.zaco_2;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.gtm.zzap;
import com.google.android.gms.internal.gtm.zzbs;
import com.google.android.gms.internal.gtm.zzcm;
import com.google.android.gms.internal.gtm.zzcp;
import com.google.android.gms.internal.gtm.zzcq;
import com.google.android.gms.internal.gtm.zzcz;
import com.google.android.gms.measurement.internal.zzea_2;
import com.google.android.gms.measurement.internal.zzik_2;
import com.google.android.gms.measurement.internal.zzju_2;
import com.google.android.gms.measurement.internal.zzjx_2;
import com.google.android.gms.measurement.internal.zzjz_2;
import com.google.android.gms.tasks.zzh_2;

import java.io.File;
import java.util.Objects;

public final class zzb implements Runnable {
    // Selects which task run() performs on zzp.
    public final int e;
    /**
     * The job's target; its real type is fixed by e and cast back in run.
     */
    public final Object zzp;

    public zzb(zzg diskCache) {
        this.e = 1;
        this.zzp = diskCache;
    }

    /**
     * Handles code 13 and any code without its own branch: under the zzb lock of the zzh_2 object
     * it calls onCanceled on zzc when that is non-null, so the check and the call happen together
     * under that lock.
     */
    private final void run$com$google$android$gms$tasks$zzg() {
        synchronized (((zzh_2) this.zzp).zzb) {
            Object obj = this.zzp;
            if (((zzh_2) obj).zzc != null) {
                ((zzh_2) obj).zzc.onCanceled();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.e;
        if (i == 0) {
            ((WakeLock) this.zzp).release();
        } else if (i == 1) {
            zzg diskCache = (zzg) this.zzp;
            Context context = diskCache.zzb_3;
            // Two Files from fb.zzg.zza, built with flag true then false, are each passed to
            // zzg.zza with false.
            zzg.zza(com.google.android.libraries.maps.fb.zzg.zza(context, true), false);
            Context context2 = diskCache.zzb_3;
            zzg.zza(com.google.android.libraries.maps.fb.zzg.zza(context2, false), false);
            // The gst directory under the app's files directory is passed with true instead.
            zzg.zza(new File(diskCache.zzb_3.getFilesDir(), "gst"), true);
        } else if (i != 6) {
            boolean campaignReceiverEnabled = false;
            if (i == 8) {
                ((zabo_2) ((zaco_2) this.zzp).zah).zaa(new ConnectionResult(4));
            } else if (i == 9) {
                // Resets the current thread to default priority (0) before running the wrapped
                // task.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.zzp).run();
            } else if (i == 10) {
                // Analytics startup checks: warn about unregistered receivers and services, load
                // or record the first run time, disable dispatch when a required permission is
                // missing, then dispatch pending work only if still enabled.
                com.google.android.gms.internal.gtm.zzbb analyticsBackend = (com.google.android.gms.internal.gtm.zzbb) this.zzp;
                analyticsBackend.zzdb();
                zzk.zzav();
                Context context3 = ((zzap) analyticsBackend.mXmlParserStack).zzrm;
                if (!zzcp.zza(context3)) {
                    analyticsBackend.zzt("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!zzcq.zze(context3)) {
                    analyticsBackend.zzu("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Whether the campaign receiver is registered is cached in a static Boolean, so
                // zzcz is queried only while that cache is null.
                Boolean bool = CampaignTrackingReceiver.zzri;
                if (bool != null) {
                    campaignReceiverEnabled = bool.booleanValue();
                } else {
                    boolean registered = zzcz.zza(context3, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
                    CampaignTrackingReceiver.zzri = Boolean.valueOf(registered);
                    campaignReceiverEnabled = registered;
                }
                if (!campaignReceiverEnabled) {
                    analyticsBackend.zzt("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                zzcm configStore = analyticsBackend.zzcv();
                Objects.requireNonNull(configStore);
                zzk.zzav();
                configStore.zzdb();
                // A zero zzabw means not loaded yet; a nonzero stored first_run is used, otherwise
                // the current time is written. Example: on first launch the preference is absent,
                // getLong returns 0, and now is stored.
                if (configStore.zzabw == 0) {
                    long j = configStore.zzabv.getLong("first_run", 0);
                    if (j != 0) {
                        configStore.zzabw = j;
                    } else {
                        Objects.requireNonNull((DefaultClock) configStore.zzcn());
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences.Editor edit = configStore.zzabv.edit();
                        edit.putLong("first_run", currentTimeMillis);
                        // A failed commit is only logged; the in-memory value is still set, so
                        // this process uses it while the preference stays unwritten.
                        if (!edit.commit()) {
                            configStore.zzt("Failed to commit first run time");
                        }
                        configStore.zzabw = currentTimeMillis;
                    }
                }
                // A missing permission sets zzxy, disconnects zzxs and calls zzec; both checks
                // run, so with both permissions missing this happens twice.
                if (!analyticsBackend.zzx("android.permission.ACCESS_NETWORK_STATE")) {
                    analyticsBackend.zzu("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    analyticsBackend.zzdb();
                    zzk.zzav();
                    analyticsBackend.zzxy = true;
                    analyticsBackend.zzxs.disconnect();
                    analyticsBackend.zzec();
                }
                if (!analyticsBackend.zzx("android.permission.INTERNET")) {
                    analyticsBackend.zzu("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    analyticsBackend.zzdb();
                    zzk.zzav();
                    analyticsBackend.zzxy = true;
                    analyticsBackend.zzxs.disconnect();
                    analyticsBackend.zzec();
                }
                if (zzcq.zze(analyticsBackend.getContext())) {
                    analyticsBackend.zzq("AnalyticsService registered in the app manifest and enabled");
                } else {
                    analyticsBackend.zzt("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // zzxy set by a failed permission check above suppresses zzdz even when zzxp holds
                // items.
                if (!analyticsBackend.zzxy && !analyticsBackend.zzxp.isEmpty()) {
                    analyticsBackend.zzdz();
                }
                analyticsBackend.zzec();
            } else if (i == 11) {
                // On the main thread the same runnable is resubmitted to the analytics executor
                // and this call returns; when it runs again off the main thread it takes the path
                // below.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    zzk analytics = ((zzbs) this.zzp).zzwc.zzcq();
                    Objects.requireNonNull(analytics);
                    analytics.zzst.submit(this);
                    return;
                }
                zzbs dispatcher = (zzbs) this.zzp;
                // Readiness is read before zzyt is cleared, and the dispatcher runs only if it was
                // ready.
                boolean ready = dispatcher.zzez();
                ((zzbs) this.zzp).zzyt = 0;
                if (ready) {
                    ((zzbs) this.zzp).run();
                }
            } else if (i != 12) {
                run$com$google$android$gms$tasks$zzg();
            } else {
                // Background transition: eventTime stamps the final _ab event, and elapsedTime
                // feeds the _et difference.
                zzju_2 backgroundEvent = (zzju_2) this.zzp;
                AppCompatTextClassifierHelper_2 appCompatTextClassifierHelper = (AppCompatTextClassifierHelper_2) backgroundEvent.zzc;
                long eventTime = backgroundEvent.zza;
                long elapsedTime = backgroundEvent.zzb;
                ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzg();
                ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzau().zzk.zza("Application going to the background");
                if (((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk.zzn(null, zzea_2.zzar)) {
                    ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzd().zzl.zzb(true);
                }
                Bundle bundle = new Bundle();
                // Timing runs only when zzk.zzt() is false; otherwise the bundle stays empty and
                // _ab is logged without _et.
                if (!((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk.zzt()) {
                    ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzb.zzd.zzd();
                    boolean timeRecorded = true;
                    if (((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk.zzn(null, zzea_2.zzaj)) {
                        zzjx_2 sessionTimer = ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzb;
                        // _et is the gap since the last stored value, which the new value
                        // replaces. Example: previous 5000 and elapsedTime 8000 give _et 3000,
                        // with 8000 kept for next time.
                        long previousTime = sessionTimer.zzb;
                        sessionTimer.zzb = elapsedTime;
                        bundle.putLong("_et", elapsedTime - previousTime);
                        zzik_2.zzm(((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzx().zzh(true), bundle, true);
                    } else {
                        // Tells the following zzd call that no time was recorded.
                        timeRecorded = false;
                    }
                    ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzb.zzd(false, timeRecorded, elapsedTime);
                }
                ((zzjz_2) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk().zzt("auto", "_ab", eventTime, bundle);
            }
        } else {
            ((zabl_2) this.zzp).zaB();
        }
    }

    /**
     * Code 6 makes run call zaB on this client.
     */
    public zzb(zabl_2 apiClient) {
        this.e = 6;
        this.zzp = apiClient;
    }

    /**
     * Code 8 reports a ConnectionResult with code 4 to the handler's zah.
     */
    public zzb(zaco_2 callbackHandler) {
        this.e = 8;
        this.zzp = callbackHandler;
    }

    public zzb(Runnable runnable) {
        this.e = 9;
        this.zzp = runnable;
    }

    public zzb(com.google.android.gms.internal.gtm.zzbb analyticsBackend) {
        this.e = 10;
        this.zzp = analyticsBackend;
    }

    /**
     * Code 11 may resubmit this same object to an executor, so its run can be entered twice.
     */
    public zzb(zzbs dispatcher) {
        this.e = 11;
        this.zzp = dispatcher;
    }

    public zzb(zzju_2 backgroundEvent) {
        this.e = 12;
        this.zzp = backgroundEvent;
    }

    /**
     * Code 0 releases this wake lock when run.
     */
    public zzb(WakeLock wakeLock) {
        this.e = 0;
        this.zzp = wakeLock;
    }

    /**
     * Code 13 has no branch of its own and reaches the cancel-callback path.
     */
    public zzb(zzh_2 listener) {
        this.e = 13;
        this.zzp = listener;
    }
}
