/*
 * Holds five providers, for a clock, an executor, an account source, settings and the event
 * database helper. These match the types the zzm constructor takes apart from its listener. Each
 * provider is checked for null when constructed, so a missing one fails at once with its position
 * instead of later at first use.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.messages2.zzbn;

import java.util.concurrent.Executor;

import messagehelpers.NumberMessage;

public final class zzo {
  public final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.gg.zzb> zza;
  public final com.google.android.libraries.maps.inject.Provider<Executor> zzb;
  public final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza>> zzc;
  public final com.google.android.libraries.maps.inject.Provider<zzbn> zzd;
  /**
   * Provider of this package's database helper, which creates the userevent3_table table.
   */
  public final com.google.android.libraries.maps.inject.Provider<zza> zze;

  public zzo(
      com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.gg.zzb> clockProvider,
      com.google.android.libraries.maps.inject.Provider<Executor> executorProvider,
      com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza>> accountProvider,
      com.google.android.libraries.maps.inject.Provider<zzbn> configProvider,
      com.google.android.libraries.maps.inject.Provider<zza> databaseProvider) {
    // The indexes 1 to 5 follow the parameter order, so a null configProvider reports index 4.
    this.zza = zza(clockProvider, 1);
    this.zzb = zza(executorProvider, 2);
    this.zzc = zza(accountProvider, 3);
    this.zzd = zza(configProvider, 4);
    this.zze = zza(databaseProvider, 5);
  }

  /**
   * Returns the value itself, so checking and assigning happen in one expression.
   */
  public static <T> T zza(T value, int index) {
    if (value == null) {
      throw new NullPointerException(
          NumberMessage.format(93, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
    }
    return value;
  }
}
