package com.google.android.libraries.maps.fm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.maps.fb.zzr;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.messages2.zzbn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class zzm {
  public final com.google.android.libraries.maps.gg.zzb zzc;
  // The settings are read again on each use.
  public final com.google.android.libraries.maps.inject.Provider<zzbn> zzd;
  // Set when events of the current account are waiting in the database.
  // Should only read/write this in a synchronized method.
  public boolean zzf;
  // The account id who the current pending state belongs to.
  public String zzg;
  // Set once a database operation has failed; no further database work is done.
  public boolean zze;
  private com.google.android.libraries.maps.fm.zza databaseHelper;

  private final Executor executor;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> zzb;
  public final com.google.android.libraries.maps.fj.zzc zza_5;
  private final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.fm.zza> databaseProvider;

  public zzm(
      com.google.android.libraries.maps.gg.zzb clock,
      Executor executor,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> account,
      com.google.android.libraries.maps.inject.Provider<zzbn> config,
      com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.fm.zza> databaseProvider,
      com.google.android.libraries.maps.fj.zzc listener) {
    this.zze = false;
    this.zzc = clock;
    this.executor = executor;
    this.zzb = account;
    this.zza_5 = listener;
    this.zzd = config;
    this.databaseProvider = databaseProvider;
  }

  /** Refresh the account id picked before doing database operations. */
  private synchronized String refreshAccount() {
    // 1. No account has been tagged yet.
    if (zzg == null) {
      // Before any account has been tagged, the empty id is used and a refresh task is started.
      zzg = "";
      executor.execute(new zza(""));
      return "";
    }
    // 2. If the id doesn't match, clear the pending flag and recheck the database.
    String accountId =
        zza(zzb.zza().zza());
    // On an account switch, pending is cleared at once and a background task rechecks the database
    // for the new id.
    if (accountId != null && !accountId.equals(zzg)) {
      zzf = false;
      zzg = accountId;
      executor.execute(new zza(accountId));
    }
    return accountId;
  }

  /**
   * Turns an account into a String to use to tag the database. Only the missing account, tagged
   * "", is supported.
   *
   * @param account the account to query.
   * @return String the account identifier.
   */
  public static String zza(com.google.android.libraries.maps.dq.zza account) {
    if (account != null) {
      // Any non-null account throws, so only the empty tag is ever produced.
      throw new UnsupportedOperationException();
    }
    return "";
  }

  // Creates the database helper on first use.
  public final synchronized com.google.android.libraries.maps.fm.zza zza() {
    if (this.databaseHelper == null) {
      try {
        this.databaseHelper = this.databaseProvider.get();
      } catch (SQLiteException e) {
        zzr.zza();
        zzr.zzb();
        // The failure is reported and then rethrown. The helper stays null, so the next call tries
        // again.
        throw e;
      }
    }
    return this.databaseHelper;
  }

  /** Task that refreshes the pending flag and deletes expired events. */
  public final class zza implements Runnable {
    private final String accountId;

    public zza(String accountId) {
      this.accountId = accountId;
    }

    @Override
    public final void run() {
      boolean found = false;
      try {
        SQLiteDatabase db = zzm.this.zza().getWritableDatabase();
        db.beginTransaction();
        try {
          // Anything at or before now minus the configured minutes is expired. A 30-minute timeout
          // gives now minus 1800000 ms.
          long deleteBefore =
              zzc.zzb()
                  - TimeUnit.MINUTES.toMillis(zzd.get().zzd);
          Cursor cursor =
              com.google.android.libraries.maps.fm.zza.zza(db, accountId, deleteBefore, 1);
          try {
            // Any event newer than the cutoff is still pending.
            found = cursor.moveToFirst();
          } catch (IllegalStateException e) {
            com.google.android.libraries.maps.fb.zzm.zza();
            zze = true;
          } finally {
            cursor.close();
          }
          int deletedCount =
              com.google.android.libraries.maps.fm.zza.zza(db, accountId, deleteBefore);
          if (deletedCount > 0) {
            // Expired deletions are reported to the listener with their count.
            zza_5.zza(new com.google.android.libraries.maps.fl.zzi(deletedCount, zzc));
          }
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
      } catch (SQLiteException e) {
        com.google.android.libraries.maps.fb.zzm.zza();
        zze = true;
      }

      // Synchronize after the transaction
      synchronized (zzm.this) {
        // Only write the results if our account is still the current account.
        if (accountId.equals(zzg)) {
          zzf = found;
        }
      }
    }
  }

  public final synchronized boolean zzb() {
    // Refresh the account first; a changed account clears the pending flag.
    refreshAccount();
    return zzf;
  }

  /**
   * Reads and deletes up to the configured batch size of pending events for the current account.
   *
   * @return the events read, or null if none were read or the database failed
   */
  public final List<com.google.android.libraries.maps.fl.zzf> zzc() {
    // This must run off the UI thread.
    zzal.UI_THREAD.zza(false);
    if (zze) {
      // The database failed earlier.
      return null;
    }
    // If the account id changed, clear pending.
    String accountId = refreshAccount();
    try {
      SQLiteDatabase db = zza().getWritableDatabase();
      db.beginTransaction();
      List<com.google.android.libraries.maps.fl.zzf> dataList = null;
      Cursor cursor = null;
      try {
        cursor = null;
        // The batch size and timeout are read fresh from the settings on each call.
        long batchSize = zzd.get().zze;

        long timeout = TimeUnit.MINUTES.toMillis(zzd.get().zzd);
        long earliestAllowedTimestamp = zzc.zzb() - timeout;
        cursor =
            com.google.android.libraries.maps.fm.zza.zza(
                db, accountId, earliestAllowedTimestamp, batchSize + 1);
        // One row more than the batch is queried to tell whether more events are waiting.
        long resultSize = cursor.getCount();
        // If all waiting events fit in this batch, nothing stays pending.
        if (resultSize <= batchSize) {
          synchronized (this) {
            zzf = false;
            zzg = accountId;
          }
        }
        // At most one batch is read. The extra probe row is left in the table.
        long rowsRead = batchSize;
        if (resultSize < batchSize) {
          rowsRead = resultSize;
        }
        boolean hasRows = false;
        try {
          hasRows = cursor.moveToFirst();
        } catch (IllegalStateException e) {
          com.google.android.libraries.maps.fb.zzm.zza();
          zze = true;
        }
        if (hasRows) {
          dataList = new ArrayList<com.google.android.libraries.maps.fl.zzf>();
          List<String> ids = new ArrayList<>();
          for (long rowNum = 0; rowNum < rowsRead; ++rowNum) {
            try {
              // A row that throws is skipped and its id is not deleted. An unparsable blob still
              // returns its id, so that row is deleted.
              int rowId = com.google.android.libraries.maps.fm.zza.zza(cursor, zzc, dataList);
              ids.add(Integer.toString(rowId));
            } catch (Exception e) {
              // Errors on a row are ignored.
            } finally {
              cursor.moveToNext();
            }
          }
          dataList.size();
          // Only the rows actually read are deleted, inside the same transaction as the read.
          com.google.android.libraries.maps.fm.zza.zza(db, ids);
          // The commit only happens when rows were found. Otherwise the transaction ends without
          // committing, and nothing was changed.
          db.setTransactionSuccessful();
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
        db.endTransaction();
      }
      return dataList;
    } catch (SQLiteException e) {
      com.google.android.libraries.maps.fb.zzm.zza();
      zze = true;
      return null;
    }
  }
}
