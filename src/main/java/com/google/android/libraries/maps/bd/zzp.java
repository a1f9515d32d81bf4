package com.google.android.libraries.maps.bd;

import android.animation.TimeInterpolator;

import com.google.android.libraries.maps.hi.zzad;

/** Wraps an interpolator and rescales its output; keeps the raw value when the rescaled one is zero. */
public final class zzp
implements TimeInterpolator
{
	public TimeInterpolator zza;
	private final zzz zzb;

	/**
	 * The interpolator is checked by zzad.zza before it is stored, and zza may be replaced later
	 * because the field is public.
	 */
	public zzp(TimeInterpolator interpolator, zzz scale)
	{
		this.zza = zzad.zza(interpolator);
		this.zzb = scale;
	}

	@Override
	public final float getInterpolation(float input)
	{
		float value = this.zza.getInterpolation(input);
		float scaled = 0.0F;
		zzz spring = this.zzb;
		// A zero zzd would divide by zero, so in that case the scaled value stays 0 and the raw
		// value is used.
		if (spring.zzd != 0.0F)
		{
			scaled = spring.zza(value) / spring.zzd;
		}
		// A genuinely zero rescaled result is indistinguishable from the skipped case, so it also
		// returns the raw value.
		if (scaled != 0.0F)
		{
			value = scaled;
		}
		return value;
	}
}
