/*
 * Implements the gv.zzb factory by building a new object for each call, or taking zzj.zza()'s
 * result, and returning it wrapped in ObjectWrapper. The String, float, int and Bitmap overloads
 * each pass their argument to a different class's constructor; the float overload pairs it with
 * zzj.zza().
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates descriptor objects wrapped in ObjectWrapper instances.
 */
public final class zzg implements com.google.android.libraries.maps.gv.zzb {

  @Override
  public final IObjectWrapper zza() {
    return ObjectWrapper.wrap(zzj.zza());
  }

  @Override
  public final IObjectWrapper zza(String str) {
    return ObjectWrapper.wrap(new zzi(str));
  }

  @Override
  public final IObjectWrapper zzb(String str) {
    return ObjectWrapper.wrap(new zzk(str));
  }

  @Override
  public final IObjectWrapper zzc(String str) {
    return ObjectWrapper.wrap(new zzp(str));
  }

  @Override
  public final IObjectWrapper zza(float f) {
    return ObjectWrapper.wrap(new zzl(zzj.zza(), f));
  }

  @Override
  public final IObjectWrapper zza(int i) {
    return ObjectWrapper.wrap(new zzo(i));
  }

  @Override
  public final IObjectWrapper zza(Bitmap bitmap) {
    return ObjectWrapper.wrap(new zzn(bitmap));
  }
}
