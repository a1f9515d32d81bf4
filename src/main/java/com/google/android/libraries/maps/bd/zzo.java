/*
 * Picks a default camera position, a fixed target coordinate plus a zoom level, from a region code
 * string or, when that yields nothing, from the JVM default locale. The public zza(String) first
 * parses the string into a region value and looks it up in the constant table zzX. If no entry is
 * found, it walks an ordered chain of language and country tests against Locale.getDefault(), each
 * done by the private zza(String, String, Locale) matcher, and ends at the zzP coordinate. Zoom is
 * chosen separately from the default locale, and the target and zoom go through a bf.zza builder.
 * All state is static final, so calls share only these constants.
 */
package com.google.android.libraries.maps.bd;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.hj.zzcj;
import com.google.android.libraries.maps.in.zza;

import java.util.Locale;

/** Helper to pick a default camera position from a country code or the default locale. */
public final class zzo
{
	static
	{
		// Range checks whose results are not used.
		if (-180.0 <= -94.0)
		{
			int i = -94.0 < 180.0 ? -1 : -94.0 == 180.0 ? 0 : 1;
		}
		Math.max(-90.0, Math.min(90.0, 40.0));
	}

	/**
	 * Constant coordinate pairs, used as lat/lng targets. Most are both values in zzX and results
	 * of the locale chain below, but zzh ("ar"), zzK ("ca") and zzw (plain "es") appear only in
	 * the locale chain and can never come from a region code.
	 */
	private static final com.google.android.apps.gmm.map.api.model.zzo zza_5 = new com.google.android.apps.gmm.map.api.model.zzo(39.937795, 116.387224);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzb = new com.google.android.apps.gmm.map.api.model.zzo(46.94802, 7.448206);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzc = new com.google.android.apps.gmm.map.api.model.zzo(51.589256, 4.774396);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzd = new com.google.android.apps.gmm.map.api.model.zzo(50.854509, 4.376678);
	private static final com.google.android.apps.gmm.map.api.model.zzo zze = new com.google.android.apps.gmm.map.api.model.zzo(42.733883, 25.48583);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzf = new com.google.android.apps.gmm.map.api.model.zzo(-26.037042, 137.197266);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzg = new com.google.android.apps.gmm.map.api.model.zzo(55.679423, 12.577114);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzh = new com.google.android.apps.gmm.map.api.model.zzo(26.820553, 30.802498);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzi = new com.google.android.apps.gmm.map.api.model.zzo(39.074208, 21.824312);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzj = new com.google.android.apps.gmm.map.api.model.zzo(52.372026, 9.735672);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzk = new com.google.android.apps.gmm.map.api.model.zzo(60.169653, 24.939480);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzl = new com.google.android.apps.gmm.map.api.model.zzo(22.325862, 114.165532);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzm = new com.google.android.apps.gmm.map.api.model.zzo(47.162494, 19.503304);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzn = new com.google.android.apps.gmm.map.api.model.zzo(20.593684, 78.962880);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzo = new com.google.android.apps.gmm.map.api.model.zzo(-0.789275, 113.921327);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzp = new com.google.android.apps.gmm.map.api.model.zzo(31.046051, 34.851612);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzq = new com.google.android.apps.gmm.map.api.model.zzo(41.034435, 28.977556);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzr = new com.google.android.apps.gmm.map.api.model.zzo(-26.202886, 28.039753);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzs = new com.google.android.apps.gmm.map.api.model.zzo(55.879635, 24.603189);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzt = new com.google.android.apps.gmm.map.api.model.zzo(38.707163, -9.135517);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzu = new com.google.android.apps.gmm.map.api.model.zzo(55.169438, 23.881275);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzv = new com.google.android.apps.gmm.map.api.model.zzo(51.500208, -0.126729);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzw = new com.google.android.apps.gmm.map.api.model.zzo(40.420006, -3.709924);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzx = new com.google.android.apps.gmm.map.api.model.zzo(19.427050, -99.127571);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzy = new com.google.android.apps.gmm.map.api.model.zzo(55.750449, 37.621136);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzz = new com.google.android.apps.gmm.map.api.model.zzo(59.910761, 10.749092);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzA = new com.google.android.apps.gmm.map.api.model.zzo(48.859972, 2.340260);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzB = new com.google.android.apps.gmm.map.api.model.zzo(12.879721, 121.774017);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzC = new com.google.android.apps.gmm.map.api.model.zzo(50.087811, 14.420460);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzD = new com.google.android.apps.gmm.map.api.model.zzo(45.943161, 24.966760);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzE = new com.google.android.apps.gmm.map.api.model.zzo(41.889998, 12.500162);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzF = new com.google.android.apps.gmm.map.api.model.zzo(-22.863878, -43.244097);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzG = new com.google.android.apps.gmm.map.api.model.zzo(37.560908, 126.987705);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzH = new com.google.android.apps.gmm.map.api.model.zzo(44.016521, 21.005859);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzI = new com.google.android.apps.gmm.map.api.model.zzo(48.669026, 19.699024);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzJ = new com.google.android.apps.gmm.map.api.model.zzo(46.151241, 14.995463);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzK = new com.google.android.apps.gmm.map.api.model.zzo(40.463667, -3.749220);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzL = new com.google.android.apps.gmm.map.api.model.zzo(59.330650, 18.067360);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzM = new com.google.android.apps.gmm.map.api.model.zzo(25.022112, 121.478019);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzN = new com.google.android.apps.gmm.map.api.model.zzo(15.870032, 100.992541);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzO = new com.google.android.apps.gmm.map.api.model.zzo(35.670267, 139.769955);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzP = new com.google.android.apps.gmm.map.api.model.zzo(36.149777, -95.993398);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzQ = new com.google.android.apps.gmm.map.api.model.zzo(48.379433, 31.165580);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzR = new com.google.android.apps.gmm.map.api.model.zzo(47.141076, 9.521482);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzS = new com.google.android.apps.gmm.map.api.model.zzo(48.209206, 16.372778);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzT = new com.google.android.apps.gmm.map.api.model.zzo(14.058324, 108.277199);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzU = new com.google.android.apps.gmm.map.api.model.zzo(52.235474, 21.004057);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzV = new com.google.android.apps.gmm.map.api.model.zzo(-41.286480, 174.776217);
	private static final com.google.android.apps.gmm.map.api.model.zzo zzW = new com.google.android.apps.gmm.map.api.model.zzo(49.875832, -97.150726);

	/**
	 * Map of countries to default lat/lng targets.
	 */
	private static final zzch<zza, com.google.android.apps.gmm.map.api.model.zzo> zzX =
	new zzcj<zza, com.google.android.apps.gmm.map.api.model.zzo>()
		.zza(zza.GB, zzv)
		.zza(zza.AU, zzf)
		.zza(zza.IN, zzn)
		.zza(zza.NZ, zzV)
		.zza(zza.ZA, zzr)
		.zza(zza.AT, zzS)
		.zza(zza.LI, zzR)
		.zza(zza.CA, zzW)
		.zza(zza.BE, zzd)
		.zza(zza.CH, zzb)
		.zza(zza.BG, zze)
		.zza(zza.CZ, zzC)
		.zza(zza.DK, zzg)
		.zza(zza.DE, zzj)
		.zza(zza.GR, zzi)
		.zza(zza.MX, zzx)
		.zza(zza.US, zzP)
		.zza(zza.FI, zzk)
		.zza(zza.PH, zzB)
		.zza(zza.FR, zzA)
		.zza(zza.IL, zzp)
		.zza(zza.HU, zzm)
		.zza(zza.ID, zzo)
		.zza(zza.IT, zzE)
		.zza(zza.JP, zzO)
		.zza(zza.KR, zzG)
		.zza(zza.LT, zzu)
		.zza(zza.LV, zzs)
		.zza(zza.NL, zzc)
		.zza(zza.NO, zzz)
		.zza(zza.PL, zzU)
		.zza(zza.BR, zzF)
		.zza(zza.PT, zzt)
		.zza(zza.RO, zzD)
		.zza(zza.RU, zzy)
		.zza(zza.SK, zzI)
		.zza(zza.SI, zzJ)
		.zza(zza.RS, zzH)
		.zza(zza.SE, zzL)
		.zza(zza.TH, zzN)
		.zza(zza.TR, zzq)
		.zza(zza.UA, zzQ)
		.zza(zza.VN, zzT)
		.zza(zza.CN, zza_5)
		.zza(zza.HK, zzl)
		.zza(zza.TW, zzM)
		.zza();


	/**
	 * Returns the default camera for a region code string. For example, "FR" finds zzA in zzX, and
	 * under a de_DE default locale the zoom test below fails every branch, giving zoom 5.0. An
	 * empty lookup, for example a code not in zzX, falls through to the locale chain.
	 */
	public static com.google.android.libraries.maps.bf.zzb zza(String country)
	{
		zza regionCode;
		if (zzab.zza(country))
		{
			// ZZ is the "no region" value here, and the test at 141 excludes it explicitly, so it
			// never reaches the table.
			regionCode = zza.ZZ;
		}
		else
		{
			// Whatever region this parse returns is still checked below, so a code that parses to
			// ZZ or to a region missing from zzX falls through to the locale chain.
			regionCode = zza.zza(country);
		}

		com.google.android.apps.gmm.map.api.model.zzo location;
		// The containsKey guard means a missing key sets location to null and triggers the locale
		// fallback, rather than depending on what get returns.
		if (!regionCode.equals(zza.ZZ) && zzX.containsKey(regionCode))
		{
			location = zzX.get(regionCode);
		} else
		{
			location = null;
		}

		// When the country code is not available, fall back to the user's locale.
		if (location == null) {
			// The first matching branch wins, so order matters. Language-plus-country pairs are
			// tested before the same language alone (de_AT gives zzS, not zzj). The country-only
			// tests for CA, BE and CH come before every language-only test, so fr_CA gives zzW and
			// fr_BE gives zzd, not zzA. There is no language-only "en" branch, so en_US or en_IE
			// reach the final else and get zzP.
			Locale userLocale = Locale.getDefault();
			if (zza("en", "GB",
				userLocale))
			{
				location = zzv;
			}
			else if (zza("en", "AU", userLocale))
			{
				location = zzf;
			}
			else if (zza("en", "IN", userLocale))
			{
				location = zzn;
			}

			else if (zza("en", "NZ", userLocale))
			{
				location = zzV;
			}
			else if (zza("en", "ZA", userLocale))
			{
				location = zzr;
			}
			else if (zza("de", "AT", userLocale))
			{
				location = zzS;
			}
			else if (zza("de", "LI", userLocale))
			{
				location = zzR;
			}
			else if (zza(null, "CA", userLocale))
			{
				location = zzW;
			}
			else if (zza(null, "BE", userLocale))
			{
				location = zzd;
			}
			else if (zza(null, "CH", userLocale))
			{
				location = zzb;
			}
			else if (zza("ar", null, userLocale))
			{
				location = zzh;
			}
			else if (zza("bg", null, userLocale))
			{
				location = zze;
			}
			else if (zza("ca", null, userLocale))
			{
				location = zzK;
			}
			else if (zza("cs", null, userLocale))
			{
				location = zzC;
			}
			else if (zza("da", null, userLocale))
			{
				location = zzg;
			}
			else if (zza("de", null, userLocale))
			{
				location = zzj;
			}
			else if (zza("el", null, userLocale))
			{
				location = zzi;
			}
			else if (zza("es", "MX", userLocale))
			{
				location = zzx;
			}
			else if (zza("es", "US", userLocale))
			{
				location = zzP;
			}
			else if (zza("es", null, userLocale))
			{
				location = zzw;
			}
			else if (zza("fi", null, userLocale))
			{
				location = zzk;
			}
			else if (zza("fil", null, userLocale) || zza("tl", null,
				userLocale))
			{
				location = zzB;
			}
			else if (zza("fr", null, userLocale))
			{
				location = zzA;
			}
			else if (zza("iw", null, userLocale) || zza("he", null,
				userLocale))
			{
				location = zzp;
			}
			else if (zza("hi", null, userLocale))
			{
				location = zzn;
			}
			else if (zza("hu", null, userLocale))
			{
				location = zzm;
			}
			else if (zza("id", null, userLocale) || zza("in", null,
				userLocale))
			{
				location = zzo;
			}
			else if (zza("it", null, userLocale))
			{
				location = zzE;
			}
			else if (zza("ja", null, userLocale))
			{
				location = zzO;
			}
			else if (zza("ko", null, userLocale))
			{
				location = zzG;
			}
			else if (zza("lt", null, userLocale))
			{
				location = zzu;
			}
			else if (zza("lv", null, userLocale))
			{
				location = zzs;
			}
			else if (zza("nl", null, userLocale))
			{
				location = zzc;
			}
			else if (zza("no", null, userLocale))
			{
				location = zzz;
			}
			else if (zza("pl", null, userLocale))
			{
				location = zzU;
			}
			else if (zza("pt", "BR", userLocale))
			{
				location = zzF;
			}
			else if (zza("pt", "PT", userLocale))
			{
				location = zzt;
			}
			else if (zza("ro", null, userLocale))
			{
				location = zzD;
			}
			else if (zza("ru", null, userLocale))
			{
				location = zzy;
			}
			else if (zza("sk", null, userLocale))
			{
				location = zzI;
			}
			else if (zza("sl", null, userLocale))
			{
				location = zzJ;
			}
			else if (zza("sr", null, userLocale))
			{
				location = zzH;
			}
			else if (zza("sv", null, userLocale))
			{
				location = zzL;
			}
			else if (zza("th", null, userLocale))
			{
				location = zzN;
			}
			else if (zza("tr", null, userLocale))
			{
				location = zzq;
			}
			else if (zza("uk", null, userLocale))
			{
				location = zzQ;
			}
			else if (zza("vi", null, userLocale))
			{
				location = zzT;
			}
			else if (zza("zh", "CN", userLocale))
			{
				location = zza_5;
			}
			else if (zza("zh", "HK", userLocale))
			{
				location = zzl;
			}
			else if (zza("zh", "TW", userLocale))
			{
				location = zzM;
			}
			else
			{
				// Fall back to the United States.
				location = zzP;
			}
		}
		if (location == null)
		{
			// fall back to the United States.
			location = zzP;
		}


		// English, US Spanish and Canadian French locales start at zoom 3, all others at zoom 5.
		Locale currentLocale = Locale.getDefault();
		// Example: an es_MX default locale gets target zzx from the chain above, then zoom 5.0
		// here, because only es_US among Spanish locales qualifies for 3.0. An en_US locale gets
		// zzP and zoom 3.0.
		float zoom =
			(zza("en", null, currentLocale) ||
				zza("es", "US", currentLocale) ||
				zza("fr", "CA", currentLocale) ?
				3.0f :
				5.0f);
		// The target is set through zza(location), the zoom is written straight into the builder's
		// zzb field, and zza() then builds the returned bf.zzb.
		com.google.android.libraries.maps.bf.zza builder = new com.google.android.libraries.maps.bf.zza().zza(location);
		builder.zzb = zoom;
		return builder.zza();
	}

	/**
	 * Case-insensitive locale test in which a null language or null country acts as a wildcard.
	 * Examples: ("es", null, es_AR) is true; (null, "CA", fr_CA) is true; ("en", "GB", en_US)
	 * passes the language check but fails the country check at 387.
	 */
	private static boolean zza(String language, String country, Locale locale) {
		if (language != null && !language.equalsIgnoreCase(locale.getLanguage())) {
			return false;
		}
		return (country == null || country.equalsIgnoreCase(locale.getCountry()));
	}
}
