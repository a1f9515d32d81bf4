/*
 * Background task that writes a list of events into the event database in one transaction, tagging
 * each row with the account id and an absolute timestamp. An SQLite failure sets the cache's
 * failure flag so later database work stops. If the account matches the one the cache currently
 * resolves, the cache is marked as holding pending events for it.
 */
package com.google.android.libraries.maps.fm;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.maps.executor.zzal;

import java.util.List;

public final class zzf implements Runnable {
  private final zzc component;
  private final List<com.google.android.libraries.maps.fl.zzf> events;
  private final String accountId;

  public zzf(
      zzc component, List<com.google.android.libraries.maps.fl.zzf> events, String accountId) {
    this.component = component;
    this.events = events;
    this.accountId = accountId;
  }

  @Override
  public final void run() {
    zzc component = this.component;
    List<com.google.android.libraries.maps.fl.zzf> events = this.events;
    String accountId = this.accountId;
    zzal.UI_THREAD.zza(false);
    zzm cache = component.zza;
    // Once the failure flag is set, nothing is written and the pending flag stays untouched.
    if (!cache.zze) {
      zzal.UI_THREAD.zza(false);
      try {
        SQLiteDatabase db = cache.zza().getWritableDatabase();
        db.beginTransaction();
        try {
          for (com.google.android.libraries.maps.fl.zzf event : events) {
            // Turns the event's age back into an absolute time: a clock of 10000 ms and an age of
            // 1500 ms store 8500.
            long eventTimestamp = cache.zzc.zzb() - event.zzd();
            zza.zza(db, accountId, event, eventTimestamp);
          }
          // Without this mark endTransaction rolls back every insert, so the batch is stored whole
          // or not at all.
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
      } catch (SQLiteException e) {
        com.google.android.libraries.maps.fb.zzm.zza();
        cache.zze = true;
      }
      events.size();
      // Mark events as pending if they were stored for the current account.
      if (accountId != null && accountId.equals(zzm.zza(
          cache.zzb.zza().zza()))) {
        // Uses the cache's own monitor, the one its synchronized methods hold.
        synchronized (cache) {
          cache.zzf = true;
          cache.zzg = accountId;
        }
      }
    }
  }
}
