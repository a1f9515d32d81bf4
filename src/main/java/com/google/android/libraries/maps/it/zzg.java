package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates descriptor objects wrapped in ObjectWrapper instances.
 */
public final class zzg implements com.google.android.libraries.maps.gv.zzb {

  /**
   * Each method wraps a new descriptor so it can pass through the dynamic interface.
   */
  @Override
  public final IObjectWrapper zza() {
    return new ObjectWrapper<>(zzj.zza());
  }

  @Override
  public final IObjectWrapper zza(String str) {
    return new ObjectWrapper<>(new zzi(str));
  }

  @Override
  public final IObjectWrapper zzb(String str) {
    return new ObjectWrapper<>(new zzk(str));
  }

  @Override
  public final IObjectWrapper zzc(String str) {
    return new ObjectWrapper<>(new zzp(str));
  }

  @Override
  public final IObjectWrapper zza(float f) {
    return new ObjectWrapper<>(new zzl(zzj.zza(), f));
  }

  @Override
  public final IObjectWrapper zza(int i) {
    return new ObjectWrapper<>(new zzo(i));
  }

  @Override
  public final IObjectWrapper zza(Bitmap bitmap) {
    return new ObjectWrapper<>(new zzn(bitmap));
  }
}
