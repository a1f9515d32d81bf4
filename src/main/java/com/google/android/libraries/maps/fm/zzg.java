/*
 * Holds a provider for an executor and a provider for zzo, rejecting null for either when
 * constructed.
 */
package com.google.android.libraries.maps.fm;

import java.util.concurrent.Executor;

import messagehelpers.NumberMessage;

public final class zzg {
  public final com.google.android.libraries.maps.inject.Provider<Executor> zza;
  public final com.google.android.libraries.maps.inject.Provider<zzo> zzb;

  public zzg(
      com.google.android.libraries.maps.inject.Provider<Executor> executor,
      com.google.android.libraries.maps.inject.Provider<zzo> dependencies) {
    this.zza = zza(executor, 1);
    this.zzb = zza(dependencies, 2);
  }

  /**
   * Returns the value unchanged; on null it throws NullPointerException with a message built from
   * the text and the argument's index, such as 2 for the dependencies provider.
   */
  public static <T> T zza(T value, int index) {
    if (value == null) {
      throw new NullPointerException(
          NumberMessage.format(93, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
    }
    return value;
  }
}
