/*
 * Runs one query through the provider's zzc and copies each row into a map, with column 0 as key
 * and column 1 as value; a later duplicate key replaces the earlier value.
 */
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Loads the flags that a content provider holds into a map. */
public class ProviderFlagLoader implements zzhd_2 {
	public Object mXmlParserStack;

	public ProviderFlagLoader(zzha_2 provider) {
		this.mXmlParserStack = provider;
	}

	@Override
	public Object zza() {
		zzha_2 provider = (zzha_2) mXmlParserStack;
		Cursor cursor = provider.zzc.query(provider.zzd, zzha_2.zza, null, null, null);
		// A null cursor or a cursor with no rows yields an empty map, and the cursor is still
		// closed when it has no rows.
		if (cursor == null) {
			return Collections.emptyMap();
		} else {
			Map<String, String> map;
			try {
				int count = cursor.getCount();
				if (count == 0) {
					return Collections.emptyMap();
				}

				// Up to 256 rows go into a compact ArrayMap; more rows use a HashMap sized to the
				// row count.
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
}
