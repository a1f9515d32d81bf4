package com.google.android.gms.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatTextClassifierHelper;

import com.google.android.apps.gmm.map.internal.store.StoreRequestCallback;
import com.google.android.apps.gmm.map.internal.store.diskcache.zzg;
import com.google.android.apps.gmm.map.internal.store.zza;
import com.google.android.apps.gmm.map.internal.store.zzaz;
import com.google.android.apps.gmm.map.internal.store.zzbb;
import com.google.android.apps.gmm.map.internal.store.zzl;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.zzk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.api.internal.zabo;
import com.google.android.gms.common.api.internal.zaco;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.gtm.zzap;
import com.google.android.gms.internal.gtm.zzbs;
import com.google.android.gms.internal.gtm.zzcm;
import com.google.android.gms.internal.gtm.zzcp;
import com.google.android.gms.internal.gtm.zzcq;
import com.google.android.gms.internal.gtm.zzcz;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzju;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.tasks.zzh;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.tilecache.zze;

import java.io.File;
import java.util.Objects;

/**
 * Runnable that performs one of several tasks on zzp, chosen by the constructor used; zzp's type
 * must match e or run throws ClassCastException.
 */
public final class zzb implements Runnable {
    // Selects which task run() performs on zzp.
    public final int e;
    public final Object zzp;

    public zzb(StoreRequestCallback profileManager) {
        this.e = 3;
        this.zzp = profileManager;
    }

    public zzb(zzg diskCache) {
        this.e = 1;
        this.zzp = diskCache;
    }

    /**
     * Cancellation callback for e 13, invoked under the listener's lock so it does not race with
     * clearing zzc.
     */
    private final void run$com$google$android$gms$tasks$zzg() {
        synchronized (((zzh) this.zzp).zzb) {
            Object obj = this.zzp;
            if (((zzh) obj).zzc != null) {
                ((zzh) obj).zzc.onCanceled();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.e;
        if (i == 0) {
            ((WakeLock) this.zzp).zza_6();
        } else if (i == 1) {
            zzg diskCache = (zzg) this.zzp;
            Context context = diskCache.zzb_3;
            // Clears both cache directories from zzg.zza and the "gst" directory under files; only
            // the last call passes true.
            zzg.zza(com.google.android.libraries.maps.fb.zzg.zza(context, true), false);
            Context context2 = diskCache.zzb_3;
            zzg.zza(com.google.android.libraries.maps.fb.zzg.zza(context2, false), false);
            zzg.zza(new File(diskCache.zzb_3.getFilesDir(), "gst"), true);
        } else if (i == 2) {
            zzbb fetchState = zzbb.IDLE;
            zzbb fetchState2 = zzbb.RUNNING_WILL_FINISH;
            zzbb fetchState3 = zzbb.RUNNING_NEEDS_LOOP;
            // Only a queued scheduler starts a pass; any other state means another pass is running
            // or idle, so this run exits.
            synchronized (this.zzp) {
                zzaz tileFetchScheduler = (zzaz) this.zzp;
                zzbb fetchState4 = tileFetchScheduler.zzc;
                if (fetchState4 != zzbb.QUEUED_SLOW && fetchState4 != zzbb.QUEUED_IMMEDIATE) {
                    return;
                }
                tileFetchScheduler.zzc = fetchState3;
            }
            zzaz tileFetchScheduler2 = (zzaz) this.zzp;
            try {
                new StringBuilder(String.valueOf(tileFetchScheduler2.zza).length() + 17);
                // Keep fetching until a pass finishes without a new request having arrived.
                while (true) {
                    synchronized (tileFetchScheduler2) {
                        // No request arrived during the previous pass, so the scheduler becomes
                        // IDLE and the loop ends.
                        if (tileFetchScheduler2.zzc == fetchState2) {
                            tileFetchScheduler2.zzc = fetchState;
                            break;
                        }
                        tileFetchScheduler2.zzc = fetchState2;
                    }
                    zze fetcher = tileFetchScheduler2.zzb;
                    if (fetcher != null) {
                        new StringBuilder(String.valueOf(tileFetchScheduler2.zza).length() + 18);
                        try {
                            fetcher.zza();
                        } finally {
                            new StringBuilder(String.valueOf(((zzaz) this.zzp).zza).length() + 18);
                        }
                    }
                }
            } catch (Throwable th) {
                new StringBuilder(String.valueOf(((zzaz) this.zzp).zza).length() + 17);
                synchronized (this.zzp) {
                    zzaz tileFetchScheduler3 = (zzaz) this.zzp;
                    if (tileFetchScheduler3.zzc == fetchState2 || tileFetchScheduler3.zzc == fetchState3) {
                        ((zzaz) this.zzp).zzc = fetchState;
                    }
                }
                throw th;
            }
            new StringBuilder(String.valueOf(tileFetchScheduler2.zza).length() + 17);
            // Same reset after a normal exit, leaving a newly queued state untouched.
            synchronized (this.zzp) {
                zzaz tileFetchScheduler3 = (zzaz) this.zzp;
                if (tileFetchScheduler3.zzc == fetchState2 || tileFetchScheduler3.zzc == fetchState3) {
                    ((zzaz) this.zzp).zzc = fetchState;
                }
            }
        } else if (i == 3) {
            StoreRequestCallback profileManager = (StoreRequestCallback) this.zzp;
            ((zza) profileManager.currentProfile).zze.zza((zzbg) profileManager.localBroadcastManager);
        } else if (i == 4) {
            ((zzl) this.zzp).zzc_3.zza();
            ((zzl) this.zzp).zzu_2.execute(new zzb(this));
        } else if (i == 5) {
            ((zzl) ((zzb) this.zzp).zzp).zzh.zzb();
        } else if (i != 6) {
            boolean campaignReceiverEnabled = false;
            if (i == 8) {
                ((zabo) ((zaco) this.zzp).zah).zaa(new ConnectionResult(4));
            } else if (i == 9) {
                // Resets the thread to default priority before running the wrapped task.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.zzp).run();
            } else if (i == 10) {
                com.google.android.gms.internal.gtm.zzbb analyticsBackend = (com.google.android.gms.internal.gtm.zzbb) this.zzp;
                analyticsBackend.zzdb();
                zzk.zzav();
                Context context3 = ((zzap) analyticsBackend.mXmlParserStack).zzrm;
                if (!zzcp.zza(context3)) {
                    analyticsBackend.zzt("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!zzcq.zze(context3)) {
                    analyticsBackend.zzu("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Caches the manifest check for the receiver in a static so it runs once per
                // process.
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
                // First run time is loaded once; if none is stored, the current time is saved and
                // kept in memory even when commit fails.
                if (configStore.zzabw == 0) {
                    long j = configStore.zzabv.getLong("first_run", 0);
                    if (j != 0) {
                        configStore.zzabw = j;
                    } else {
                        Objects.requireNonNull((DefaultClock) configStore.zzcn());
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences.Editor edit = configStore.zzabv.edit();
                        edit.putLong("first_run", currentTimeMillis);
                        if (!edit.commit()) {
                            configStore.zzt("Failed to commit first run time");
                        }
                        configStore.zzabw = currentTimeMillis;
                    }
                }
                // Without either network permission the backend is marked disabled and
                // disconnected; both checks run, so both warnings can be logged.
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
                // Queued hits are dispatched only while the backend is still enabled.
                if (!analyticsBackend.zzxy && !analyticsBackend.zzxp.isEmpty()) {
                    analyticsBackend.zzdz();
                }
                analyticsBackend.zzec();
            } else if (i == 11) {
                // On the main thread the task is resubmitted to the analytics executor so the
                // dispatch work runs off it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    zzk analytics = ((zzbs) this.zzp).zzwc.zzcq();
                    Objects.requireNonNull(analytics);
                    analytics.zzst.submit(this);
                    return;
                }
                zzbs dispatcher = (zzbs) this.zzp;
                boolean ready = dispatcher.zzez();
                ((zzbs) this.zzp).zzyt = 0;
                if (ready) {
                    ((zzbs) this.zzp).run();
                }
            } else if (i != 12) {
                run$com$google$android$gms$tasks$zzg();
            } else {
                zzju backgroundEvent = (zzju) this.zzp;
                AppCompatTextClassifierHelper appCompatTextClassifierHelper = (AppCompatTextClassifierHelper) backgroundEvent.zzc;
                long eventTime = backgroundEvent.zza;
                long elapsedTime = backgroundEvent.zzb;
                ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzg();
                ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzau().zzk.zza("Application going to the background");
                // Two flags gate the steps: one marks the background state, the other adds elapsed
                // engagement time.
                if (((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk.zzn(null, zzea.zzar)) {
                    ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzd().zzl.zzb(true);
                }
                Bundle bundle = new Bundle();
                if (!((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk.zzt()) {
                    ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzb.zzd.zzd();
                    boolean timeRecorded = true;
                    if (((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk.zzn(null, zzea.zzaj)) {
                        zzjx sessionTimer = ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzb;
                        long previousTime = sessionTimer.zzb;
                        sessionTimer.zzb = elapsedTime;
                        // "_et" is the time since the last recorded mark; e.g. marks 5000 and
                        // 12000 give 7000, and the mark then moves to 12000.
                        bundle.putLong("_et", elapsedTime - previousTime);
                        zzik.zzm(((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzx().zzh(true), bundle, true);
                    } else {
                        timeRecorded = false;
                    }
                    ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzb.zzd(false, timeRecorded, elapsedTime);
                }
                ((zzjz) appCompatTextClassifierHelper.mTextClassifier).zzs.zzk().zzt("auto", "_ab", eventTime, bundle);
            }
        } else {
            ((zabl) this.zzp).zaB();
        }
    }

    public zzb(zzaz tileFetchScheduler) {
        this.e = 2;
        this.zzp = tileFetchScheduler;
    }

    public zzb(zzl vectorTileLoader) {
        this.e = 4;
        this.zzp = vectorTileLoader;
    }

    public zzb(zzb dispatchRunnable) {
        this.e = 5;
        this.zzp = dispatchRunnable;
    }

    public zzb(zabl apiClient) {
        this.e = 6;
        this.zzp = apiClient;
    }

    public zzb(zaco callbackHandler) {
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

    public zzb(zzbs dispatcher) {
        this.e = 11;
        this.zzp = dispatcher;
    }

    public zzb(zzju backgroundEvent) {
        this.e = 12;
        this.zzp = backgroundEvent;
    }

    public zzb(WakeLock wakeLock) {
        this.e = 0;
        this.zzp = wakeLock;
    }

    public zzb(zzh listener) {
        this.e = 13;
        this.zzp = listener;
    }
}
