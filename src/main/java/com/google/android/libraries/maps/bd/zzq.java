/*
 * Animation evaluator that yields a zoom level for an animation fraction, ignoring the startValue
 * and endValue arguments in favor of the zze and zzf camera fields. At fraction 0 or 1 it returns
 * the zzi field of zze or zzf. Between those, it turns the fraction into a factor through zzb,
 * forms the distance zzj + zzi * factor, and converts that distance back into a zoom with the
 * inverse of zza(float). Callers must set zze, zzf, zzj and zzi before the first evaluate call;
 * the constructor fills only zzc and zzd, from the view.
 */
package com.google.android.libraries.maps.bd;

import android.animation.TypeEvaluator;

import com.google.android.libraries.maps.hi.zzad;

import numeric.Interpolation;

public final class zzq
implements TypeEvaluator
{
	public com.google.android.libraries.maps.bf.zzb zze;

	public com.google.android.libraries.maps.bf.zzb zzf;
	public final com.google.android.libraries.maps.camera.MapView zza;
	public final zzz zzb;
	public float zzc;
	public int zzd;
	public float zzj;
	public float zzi;
	public long zzg;
	public boolean zzh;


	/** Distance in meters covered by the view at the given zoom, at the start camera's latitude. */
	public final float zza(float zoom)
	{
		// The pixel size zzd is divided by the view's zzt() and truncated to an int, the same way
		// as at 493.
		int size = (int) (zzd / this.zza.zzt());
		double lat = zzad.zza(this.zze).zzg.zza;
		double fovRadians = Math.toRadians(this.zzc);
		double latRadians = Math.toRadians(lat);
		double cot = 1.0 / Math.tan(fovRadians / 2.0);
		// The distance halves with each whole zoom step, because 2^zoom appears in the
		// denominator. For example, the value at zoom 11 is half the value at zoom 10.
		return (float)(6.283185307179586 / (Math.pow(2.0, zoom) * 256.0) * cot * size / 2.0 * 6371010.0 * Math.cos(latRadians));
	}

	public zzq(zzz projection, com.google.android.libraries.maps.camera.MapView settings)
	{
		new zzy();
		this.zzb = zzad.zza(projection);
		this.zza = zzad.zza(settings);
		zzc = settings.zzu();
		zzd = settings.zzs();
	}

	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue)
	{
		float result;
		if (fraction <= 0.0F)
		{
			result = zzad.zza(this.zze).zzi;
		} else if (fraction >= 1.0F)
		{
			result = zzad.zza(this.zzf).zzi;
		} else
		{
			// Interpolate the distance, then turn it back into a zoom level (inverse of zza(float)).
			float fraction2 = 0.0F;
			zzz spring = this.zzb;
			if (spring.zzc != 0.0F)
			{
				float start = spring.zza;
				// The factor is 1 - (lerp result)^2 / zzc. When zzc is 0 the factor stays 0, so
				// the distance stays at zzj.
				fraction2 = (float) (1.0 - Math.pow(Interpolation.lerp(spring.zzb, start, fraction, start), 2.0) / spring.zzc);
			}
			float step = zzj + (zzi * fraction2);
			int size = (int) (this.zzd / this.zza.zzt());
			double lat = zzad.zza(this.zze).zzg.zza;
			double fov = this.zzc;
			// An out-of-range latitude is only logged, and the computation continues with that
			// value.
			if ((lat < -90.0) || (lat > 90.0))
			{
				com.google.android.libraries.maps.fb.zzm.zzb("invalid latitude %s", Double.valueOf(lat));
			}
			double fovRadians = Math.toRadians(fov);
			double distance = step / (Math.cos(Math.toRadians(lat)) * 6371010.0);
			double zoom = Math.log(size / 2.0 * (1.0 / Math.tan(fovRadians / 2.0)) * 6.283185307179586 / (distance * 256.0))
				/ com.google.android.apps.gmm.map.api.model.zzm.zza;
			result = (float) (zoom < 0.0 ? 0.0 : zoom);
		}
		return result;
	}
}
