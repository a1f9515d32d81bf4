package androidx.appcompat.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.R$id;

import utility.Identifiers;
import utility.Validator;

import com.google.android.apps.gmm.map.internal.store.zzaj;
import com.google.android.apps.gmm.map.internal.store.zzak;
import com.google.android.apps.gmm.map.internal.store.zzl;
import com.google.android.apps.gmm.renderer.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.dynamic.zah;
import com.google.android.gms.internal.gtm.zzae;
import com.google.android.gms.internal.gtm.zzan;
import com.google.android.gms.internal.gtm.zzao;
import com.google.android.gms.internal.gtm.zzap;
import com.google.android.gms.internal.gtm.zzbb;
import com.google.android.gms.internal.gtm.zzbq;
import com.google.android.gms.internal.gtm.zzbw;
import com.google.android.gms.internal.gtm.zzby;
import com.google.android.gms.internal.gtm.zzci;
import com.google.android.gms.internal.gtm.zzcm;
import com.google.android.gms.internal.gtm.zzcr;
import com.google.android.gms.internal.gtm.zzda;
import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.internal.measurement.zzgw;
import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhd;
import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzhx;
import com.google.android.gms.internal.measurement.zzhz;
import com.google.android.gms.internal.measurement.zzia;
import com.google.android.gms.internal.measurement.zzib;
import com.google.android.gms.internal.measurement.zzim;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzq;
import com.google.android.libraries.maps.tilecache.zzk;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.fb.zzm;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.jaygoo.widget.R$color;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.internal.ArrayQueue;

import runner.TaskRunner;

import connection.ConnectionPool;

import sdk.SdkConfig;

import load.Encoder;
import load.Options;

import events.EventLogger;
import events.EventsKey;
import events.EventsState;

import engine.Resource;
import pool.ArrayPool;
import resource.BitmapDrawableResource;
import transcode.ResourceTranscoder;

/**
 * Shared holder whose behaviour depends on {@link #kind}; {@link #mXmlParserStack} holds the
 * object each kind works on.
 */
public class LayoutIncludeDetector implements Encoder, ResourceTranscoder, zzq, zza, zzx, RemoteCall, OnDelegateCreatedListener, zzbw, zzhd, zzib, Continuation, Writer {

	public int kind;
	public Object mXmlParserStack;

	public LayoutIncludeDetector(int kind) {
		this.kind = kind;
		switch (kind) {
		case 5:
		case 8:
			mXmlParserStack = new ArrayList<>();
			break;
		case 6:
			mXmlParserStack = new HashMap<>();
			break;
		case 21:
			mXmlParserStack = new EAN13Writer();
			break;
		case 23:
			// same as LayoutIncludeDetector(5, 5L, TimeUnit.MINUTES)
			mXmlParserStack = new ConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
			break;
		default:
			// Kinds without a dedicated case get an empty ArrayDeque.
			mXmlParserStack = new ArrayDeque<>();
			break;
		}
	}

	public LayoutIncludeDetector(zzl store) {
		this.kind = 9;
		this.mXmlParserStack = store;
	}

	public LayoutIncludeDetector(ArrayQueue queue) {
		this.kind = 10;
		this.mXmlParserStack = queue;
	}

	public LayoutIncludeDetector(zzaj store) {
		this.kind = 7;
		this.mXmlParserStack = store;
	}

	public LayoutIncludeDetector(Resources resources) {
		this.kind = 4;
		this.mXmlParserStack = resources;
	}

	public LayoutIncludeDetector(ArrayPool arrayPool) {
		this.kind = 3;
		this.mXmlParserStack = arrayPool;
	}

	@Override
	public boolean encode(Object data, File file, Options options) {
		InputStream input = (InputStream) data;
		ArrayPool arrayPool = (ArrayPool) mXmlParserStack;
		// The pooled 64 KiB buffer is always returned in the finally block, so it must not be used
		// after this method returns.
		byte[] buffer = (byte[]) (arrayPool.get(65536, byte[].class));
		boolean success = false;
		OutputStream output = null;
		try {
			output = new FileOutputStream(file);
			int read;
			while ((read = input.read(buffer)) != -1) {
				output.write(buffer, 0, read);
			}
			// Closing here lets a failed close count as failure; the finally block closes again
			// only to release the stream when an earlier write threw.
			output.close();
			success = true;
		} catch (IOException e) {
			if (Log.isLoggable("StreamEncoder", 3)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException ignored) {
				}
			}
			((ArrayPool) mXmlParserStack).put(buffer);
		}
		return success;
	}

	@Override
	public void accept(Object client, Object source) throws RemoteException {
		TelemetryData telemetryData = (TelemetryData) mXmlParserStack;
		BaseGmsClient gmsClient = (zap) client;
		TaskCompletionSource completionSource = (TaskCompletionSource) source;
		zai service = (zai) gmsClient.getService();
		Objects.requireNonNull(service);
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(service.b);
		// A leading 0 or 1 marks whether telemetry data follows, so the reader knows to skip or
		// read it.
		if (telemetryData == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			telemetryData.writeToParcel(parcel, 0);
		}
		try {
			// Flag 1 makes this a one-way call with no reply parcel, so completion is signalled
			// without a result from the service.
			service.a.transact(1, parcel, null, 1);
		} finally {
			parcel.recycle();
		}
		completionSource.zza.zza(null);
	}

	public synchronized EventsState getOrCreate(EventsKey key) {
		EventsState state = (EventsState) ((HashMap) mXmlParserStack).get(key);
		// A missing state is created from the application context; the validator call runs first
		// so the SDK is initialized before that context is read.
		if (state == null) {
			Validator.ensureInitialized();
			Context context = SdkConfig.applicationContext;
			state = new EventsState(Identifiers.fromContext(context), EventLogger.getAnonymousId(context));
		}
		((HashMap) mXmlParserStack).put(key, state);
		return state;
	}

	public Context getContext() {
		return ((zzap) mXmlParserStack).zzrm;
	}

	@Override
	public String toString() {
		switch (kind) {
		case 22:
			return (String) mXmlParserStack;
		default:
			return super.toString();
		}
	}

	@Override
	public Object zza() {
		switch (kind) {
		case 17: {
			zzha provider = (zzha) mXmlParserStack;
			Cursor cursor = provider.zzc.query(provider.zzd, zzha.zza, null, null, null);
			// A null cursor or zero rows both yield an immutable empty map, so callers must not
			// modify the result.
			if (cursor == null) {
				return Collections.emptyMap();
			} else {
				Map<String, String> map;
				try {
					int count = cursor.getCount();
					if (count == 0) {
						return Collections.emptyMap();
					}

					// Small results use an ArrayMap; above 256 rows a HashMap with load factor 1.0
					// is sized to the row count so it does not rehash while filling.
					if (count <= 256) {
						map = new ArrayMap<>(count);
					} else {
						map = new HashMap<>(count, 1.0F);
					}

					while (cursor.moveToNext()) {
						map.put(cursor.getString(0), cursor.getString(1));
					}
				} finally {
					cursor.close();
				}

				return map;
			}
		}
		default: {
			Context context = (Context) mXmlParserStack;
			String buildType = Build.TYPE;
			String buildTags = Build.TAGS;
			zzhz result;
			// overrides are only read on debuggable builds signed with development keys
			if (!buildType.equals("eng") && !buildType.equals("userdebug")
					|| !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
				result = zzhx.zza;
			} else {
				// On direct-boot capable setups the device-protected storage context is used so
				// the file can be found before the user unlocks.
				if (zzgw.zza() && !context.isDeviceProtectedStorage()) {
					context = context.createDeviceProtectedStorageContext();
				}

				// Disk reads and writes are allowed for this thread while the override file is
				// opened, and the previous policy is restored in the finally block even if parsing
				// throws.
				StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
				try {
					StrictMode.allowThreadDiskWrites();
					File candidate = null;
					try {
						candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
					} catch (RuntimeException e) {
						Log.e("HermeticFileOverrides", "no data dir", e);
					}

					zzhz overridesFile;
					if (candidate != null && candidate.exists()) {
						overridesFile = new zzia<>(candidate);
					} else {
						overridesFile = zzhx.zza;
					}

					if (overridesFile.zza()) {
						File file = (File) overridesFile.zzb();
						zzhi overrides;
						try {
							BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
							try {
								HashMap<String, Map<String, String>> flags = new HashMap<>();
								HashMap<String, String> decodedValues = new HashMap<>();
								String line;
								while ((line = reader.readLine()) != null) {
									// Each line must be exactly "package flag value" separated by
									// single spaces; the limit of 3 keeps any spaces inside the
									// value.
									String[] parts = line.split(" ", 3);
									if (parts.length != 3) {
										Log.e("HermeticFileOverrides", line.length() != 0 ? "Invalid: ".concat(line) : new String("Invalid: "));
										continue;
									}

									String packageName = new String(parts[0]);
									String flagName = Uri.decode(new String(parts[1]));
									String flagValue = decodedValues.get(parts[2]);
									if (flagValue == null) {
										String rawValue = new String(parts[2]);
										flagValue = Uri.decode(rawValue);
										// Decoded values are cached per raw token only when short
										// (under 1024 chars) or unchanged by decoding, so large
										// decoded values are not held twice.
										if (flagValue.length() < 1024 || flagValue == rawValue) {
											decodedValues.put(rawValue, flagValue);
										}
									}

									if (!flags.containsKey(packageName)) {
										flags.put(packageName, new HashMap<>());
									}
									flags.get(packageName).put(flagName, flagValue);
								}

								String path = String.valueOf(file);
								Log.i("HermeticFileOverrides", new StringBuilder(path.length() + 7).append("Parsed ").append(path).toString());
								overrides = new zzhi(flags);
							} catch (Throwable e) {
								// A failure while closing is attached to the original error as
								// suppressed, so the parse error is the one rethrown.
								try {
									reader.close();
								} catch (Throwable suppressed) {
									zzim.zza.zza(e, suppressed);
								}
								throw e;
							}
							reader.close();
						} catch (IOException e) {
							// I/O failures while reading the overrides file surface as unchecked
							// exceptions to the caller.
							throw new RuntimeException(e);
						}
						result = new zzia<>(overrides);
					} else {
						result = zzhx.zza;
					}
				} finally {
					StrictMode.setThreadPolicy(policy);
				}
			}
			return result;
		}
		}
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

	public void zza(int level, String message, Object arg1, Object arg2, Object arg3) {
		zzap app = (zzap) mXmlParserStack;
		zzcm monitor = null;
		LayoutIncludeDetector logger;
		// Without an app, or when the app has no logger, messages go only to the console log.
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
					// Levels are clamped into 0..8 before indexing "01VDIWEA?"; for example level
					// 5 picks 'W', 6 picks 'E', and 9 or more picks '?'.
					if (level < 0) {
						level = 0;
					}

					int levelIndex = level >= 9 ? 8 : level;
					int marker = logger.zzcp().zzem() ? 67 : 99;
					char levelChar = "01VDIWEA?".charAt(levelIndex);
					String version = zzao.VERSION;
					String body = zzc(message, zzci.zzd(arg1), zzci.zzd(arg2), zzci.zzd(arg3));
					// Capacity covers the version, the body, and four fixed characters: "3", the
					// level char, the marker char and ":".
					int capacity = String.valueOf(version).length() + 4 + String.valueOf(body).length();
					String entry = new StringBuilder(capacity).append("3").append(levelChar).append((char) marker).append(version)
							.append(":").append(body).toString();
					// Entries sent to the monitor are cut to 1024 characters; console logging
					// above uses the untruncated message.
					if (entry.length() > 1024) {
						entry = entry.substring(0, 1024);
					}

					zzap loggerApp = (zzap) logger.mXmlParserStack;
					zzan loggerService = loggerApp.zzwn;
					// The monitor is used only once it reports initialized, so early warnings
					// reach the console log only.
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

	public LayoutIncludeDetector(zzbb task) {
		this.kind = 16;
		this.mXmlParserStack = task;
	}

	@Override
	public void zza(int epoch) {
		zzak entry = ((zzaj) mXmlParserStack).zzd.get(epoch);
		// An epoch not present in the pending set is ignored; otherwise it is removed before the
		// null check, so a missing entry still clears the pending mark.
		if (!((zzaj) mXmlParserStack).zze.containsKey(epoch)) {
			return;
		}

		((zzaj) mXmlParserStack).zze.remove(Integer.valueOf(epoch));
		if (entry == null) {
			zzm.zzb("urls is null for epoch: %s", Integer.valueOf(epoch));
			return;
		}

		zzaj store = (zzaj) mXmlParserStack;
		zzab source = ((zzaj) mXmlParserStack).zzd();
		store.zzb_3.execute(new zzcr(store, epoch, source));
		// The entry's flag and the follow-up call are made under the store's lock so they are seen
		// together by other holders of that lock.
		synchronized (((zzaj) mXmlParserStack).zzc) {
			entry.zzc = true;
			((zzaj) mXmlParserStack).zzc(epoch);
		}
	}

	@Override
	public void zza(zzbg tile, zzb status, zzbh first, zzbh second) {
		if (status.equals(zzb.OK)) {
			for (zzk listener : ((zzl) mXmlParserStack).zzh.getLiveListeners()) {
				listener.zza(tile, first, second);
			}
		}

	}

	@Override
	public void zza(Throwable error) {
		((zzbb) mXmlParserStack).zzec();
	}

	public LayoutIncludeDetector(TelemetryData telemetryData) {
		this.kind = 12;
		this.mXmlParserStack = telemetryData;
	}

	public LayoutIncludeDetector(DeferredLifecycleHelper helper) {
		this.kind = 13;
		this.mXmlParserStack = helper;
	}

	public LayoutIncludeDetector(zzap app) {
		this.kind = 15;
		// A null app is rejected at construction, so the accessors that cast it can rely on a
		// value.
		Objects.requireNonNull(app, "null reference");
		this.mXmlParserStack = app;
	}

	public LayoutIncludeDetector(zzee measurement) {
		this.kind = 19;
		this.mXmlParserStack = measurement;
	}

	public LayoutIncludeDetector(Context context, int kind) throws PackageManager.NameNotFoundException {
		this.kind = kind;
		// Kind 18 keeps the given context; every other kind reads the shared flag preferences
		// instead.
		if (kind != 18) {
			try {
				Context gmsContext = null;
				try {
					// Flag 3 asks for a package context with code included and security checks
					// ignored; a missing package leaves preferences null instead of failing.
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

	public LayoutIncludeDetector(Collection collection) {
		this.kind = 20;
		this.mXmlParserStack = collection;
	}

	public LayoutIncludeDetector(zzha provider) {
		this.kind = 17;
		this.mXmlParserStack = provider;
	}

	public LayoutIncludeDetector(ViewGroup group) {
		this.kind = 1;
		// Only the group's overlay is kept; views are later removed from that overlay.
		this.mXmlParserStack = group.getOverlay();
	}

	public LayoutIncludeDetector(Object target) {
		this.kind = 14;
		this.mXmlParserStack = target;
	}

	public LayoutIncludeDetector(Object target, R$color color) {
		this((Object) target);
	}

	public LayoutIncludeDetector(String text) {
		this.kind = 22;
		this.mXmlParserStack = text;
	}

	public void zza(zzk listener) {
		ArrayList listeners = (ArrayList) mXmlParserStack;
		// Adds hold the same lock as the listener scan, so a registration is never lost while
		// cleared references are being removed.
		synchronized (listeners) {
			((ArrayList) mXmlParserStack).add(new WeakReference(listener));
		}

	}

	public static String zzb(Object value) {
		// Null maps to an empty string, which the formatter then omits along with its separator.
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

	public void zza(String message, Object arg) {
		this.zza(2, message, arg, null, null);
	}

	public void zzb(String message, Object arg) {
		this.zza(3, message, arg, null, null);
	}

	public void zzb() {
		for (zzk listener : this.getLiveListeners()) {
			listener.zza();
		}
	}

	/**
	 * Builds "message: a, b, c", leaving out empty parts; for example message "x" with args null,
	 * 2, 3 gives "x: 2, 3".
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

	public synchronized Set<EventsKey> getKeys() {
		// The returned set is a live view of the map; iterating it outside this object's lock is
		// not guarded by the synchronization here.
		return ((HashMap) mXmlParserStack).keySet();
	}

	public void remove(View view) {
		((ViewGroupOverlay) mXmlParserStack).remove(view);
	}

	@Override
	public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
		return BitmapDrawableResource.obtain((Resources) mXmlParserStack, resource);
	}

	public synchronized EventsState get(EventsKey key) {
		return (EventsState) ((HashMap) mXmlParserStack).get(key);
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
		// Only UPC-A is accepted; any other format, including EAN-13, throws.
		if (format != BarcodeFormat.UPC_A) {
			throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
		} else {
			EAN13Writer writer = (EAN13Writer) mXmlParserStack;
			// UPC-A is EAN-13 with a leading zero
			return writer.encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
		}
	}

	public boolean getBoolean(String key) {
		try {
			SharedPreferences preferences = (SharedPreferences) mXmlParserStack;
			// A null preferences object, from a failed package context in the constructor, makes
			// every flag read false.
			if (preferences == null) {
				return false;
			}

			return preferences.getBoolean(key, false);
		} catch (Throwable e) {
			Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", e);
			return false;
		}
	}

	@Override
	public void onDelegateCreated(LifecycleDelegate delegate) {
		// Queued actions run against the new delegate in order, then the queue is cleared and the
		// stored state is reset to null.
		DeferredLifecycleHelper.zaa((DeferredLifecycleHelper) mXmlParserStack, delegate);
		for (zah pending : (LinkedList<zah>) DeferredLifecycleHelper.zab((DeferredLifecycleHelper) mXmlParserStack)) {
			pending.zab(DeferredLifecycleHelper.zac((DeferredLifecycleHelper) mXmlParserStack));
		}

		DeferredLifecycleHelper.zab((DeferredLifecycleHelper) mXmlParserStack).clear();
		DeferredLifecycleHelper.zad((DeferredLifecycleHelper) mXmlParserStack, null);
	}

	@Override
	public Object then(Task task) {
		// The result is a copy, so later changes to the held collection do not affect the
		// completed task's value.
		ArrayList copy = new ArrayList();
		copy.addAll((Collection) mXmlParserStack);
		return Tasks.forResult(copy);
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

	@Override
	public boolean zzd() {
		return ((ArrayQueue) mXmlParserStack) != null;
	}

	/** Returns the listeners still referenced, dropping the cleared weak references. */
	public List<zzk> getLiveListeners() {
		ArrayList references = (ArrayList) mXmlParserStack;
		synchronized (references) {
			// Cleared references are removed in place while scanning, and the index steps back so
			// the element shifted into slot i is not skipped.
			ArrayList<zzk> listeners = new ArrayList<>(((ArrayList) mXmlParserStack).size());

			for (int i = 0; i < ((ArrayList) mXmlParserStack).size(); ++i) {
				zzk listener = (zzk) ((WeakReference) ((ArrayList) mXmlParserStack).get(i)).get();
				if (listener != null) {
					listeners.add(listener);
				} else {
					((ArrayList) mXmlParserStack).remove(i);
					--i;
				}
			}

			return listeners;
		}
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

	public LayoutIncludeDetector(ConnectionPool pool) {
		this.kind = 23;
		this.mXmlParserStack = pool;
	}

	public LayoutIncludeDetector(int maxIdle, long keepAlive, TimeUnit timeUnit) {
		this.kind = 23;
		// The time unit is checked under the name "timeUnit" before the pool is built.
		R$id.g(timeUnit, "timeUnit");
		this.mXmlParserStack = new ConnectionPool(TaskRunner.INSTANCE, maxIdle, keepAlive, timeUnit);
	}


}
