/*
 * On eng or userdebug builds signed with dev or test keys, reads overrides.txt from the
 * phenotype_hermetic data directory into a map from package to flag name to value. Any other
 * build, a missing directory or a missing file yields the zzhx_2.zza value instead. The calling
 * thread may use the disk only while this runs, and the earlier StrictMode policy is restored
 * afterwards, even on failure.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/** Reads the flag overrides file of debuggable development builds. */
public class HermeticFileOverrides implements zzib_2 {
	public Object mXmlParserStack;

	public HermeticFileOverrides(Context context) {
		this.mXmlParserStack = context;
	}

	@Override
	public Object zza() {
		Context context = (Context) mXmlParserStack;
		String buildType = Build.TYPE;
		String buildTags = Build.TAGS;
		zzhz_2 result;
		// overrides are only read on debuggable builds signed with development keys
		if (!buildType.equals("eng") && !buildType.equals("userdebug")
				|| !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
			result = zzhx_2.zza;
		} else {
			// When zzgw_2.zza() holds, the file is looked up in device-protected storage instead.
			if (zzgw_2.zza() && !context.isDeviceProtectedStorage()) {
				context = context.createDeviceProtectedStorageContext();
			}

			StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
			try {
				StrictMode.allowThreadDiskWrites();
				File candidate = null;
				try {
					candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
				} catch (RuntimeException e) {
					// A failing getDir is logged, and the case is then handled like a missing
					// file.
					Log.e("HermeticFileOverrides", "no data dir", e);
				}

				zzhz_2 overridesFile;
				if (candidate != null && candidate.exists()) {
					overridesFile = new zzia_2<>(candidate);
				} else {
					overridesFile = zzhx_2.zza;
				}

				if (overridesFile.zza()) {
					File file = (File) overridesFile.zzb();
					zzhi_2 overrides;
					try {
						BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
						try {
							HashMap<String, Map<String, String>> flags = new HashMap<>();
							HashMap<String, String> decodedValues = new HashMap<>();
							String line;
							while ((line = reader.readLine()) != null) {
								// The limit of 3 keeps spaces inside the value: the line "pkg
								// my%20flag a b" gives package pkg, flag "my flag" and value "a b"
								// after Uri decoding.
								String[] parts = line.split(" ", 3);
								if (parts.length != 3) {
									Log.e("HermeticFileOverrides", line.length() != 0 ? "Invalid: ".concat(line) : new String("Invalid: "));
									continue;
								}

								String packageName = new String(parts[0]);
								String flagName = Uri.decode(new String(parts[1]));
								// Decoded values are cached by their raw text. A decoded value of
								// 1024 characters or more is cached only when decoding returned
								// the raw string object itself.
								String flagValue = decodedValues.get(parts[2]);
								if (flagValue == null) {
									String rawValue = new String(parts[2]);
									flagValue = Uri.decode(rawValue);
									if (flagValue.length() < 1024 || flagValue == rawValue) {
										decodedValues.put(rawValue, flagValue);
									}
								}

								if (!flags.containsKey(packageName)) {
									flags.put(packageName, new HashMap<>());
								}
								// A later line for the same package and flag replaces the earlier
								// value.
								flags.get(packageName).put(flagName, flagValue);
							}

							String path = String.valueOf(file);
							Log.i("HermeticFileOverrides", new StringBuilder(path.length() + 7).append("Parsed ").append(path).toString());
							overrides = new zzhi_2(flags);
						} catch (Throwable e) {
							try {
								reader.close();
							} catch (Throwable suppressed) {
								zzim_2.zza.zza(e, suppressed);
							}
							throw e;
						}
						reader.close();
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
					result = new zzia_2<>(overrides);
				} else {
					result = zzhx_2.zza;
				}
			} finally {
				StrictMode.setThreadPolicy(policy);
			}
		}
		return result;
	}
}
