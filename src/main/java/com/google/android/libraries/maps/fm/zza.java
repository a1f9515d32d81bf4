package com.google.android.libraries.maps.fm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.maps.ue3.zzr;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzgw;

import java.util.List;

public class zza extends com.google.android.libraries.maps.ez.zza {
  /**
   * Column order matters: the row reader fetches _id, the message blob and the timestamp by index
   * 0, 1 and 2.
   */
  private static final String[] columns = { "_id", "ue3", "timestamp" };

  /**
   * Read data from the result cursor into the outList.
   *
   * @param cursor The cursor to read from.
   * @param clock A clock.  Used to determine the age of the event.
   * @param outList the outList to append to.
   * @return the _id of the row.
   */
  public static int zza(
      Cursor cursor,
      com.google.android.libraries.maps.gg.zzb clock,
      List<com.google.android.libraries.maps.fl.zzf> outList) {
    // The cursor must already sit on a row. The _id is returned even when the blob fails to parse,
    // so the caller can still delete an unreadable row.
    int rowId = cursor.getInt(0);
    byte[] protobufBytes = cursor.getBlob(1);
    long timestamp = cursor.getLong(2);

    zzgw message =
        (zzgw) com.google.android.libraries.maps.fe.zza.zza(
            protobufBytes, (zzcp) zzgw.zzt.dynamicMethod(zzat.zzg.GET_PARSER, null, null));
    if (message != null) {
      // Subtract the stored timestamp from the current time to compute the age.
      long deltaMs = clock.zzb() - timestamp;
      // Bit 0x20 of the stored message selects the event type.
      boolean hasCue = (message.zza & 0x20) != 0;
      // The concrete event type depends only on that flag bit. Either way the event gets the clock
      // and the computed age.
      com.google.android.libraries.maps.fl.zzf event =
          hasCue ? new zzr(clock, message, deltaMs)
              : new com.google.android.libraries.maps.fl.zzm(clock, message, deltaMs);
      event.zzh();
      outList.add(event);
    } else {
      // A blob that does not parse adds nothing to outList. It is only reported.
      zzef.zza(new String[] {"message=gmm.UserEvent3"});
    }
    return rowId;
  }

  /**
   * Deletes events older (inclusive) than the timestamp passed in.
   *
   * <p>Deletes all rows containing |account_id| and a timestamp older than or equal to |timestamp|.
   *
   * @param db the database to delete from.
   * @param accountId the account id to delete for.
   * @param timestamp the timestamp to delete up to (inclusive).
   * @return the number of rows deleted.
   */
  public static int zza(SQLiteDatabase db, String accountId, long timestamp) {
    // The bound is inclusive, so a row stamped exactly at the timestamp is deleted. The reading
    // query below uses a strict bound, so the two never overlap.
    return db.delete(
        "userevent3_table",
        "user_account_id = ? AND timestamp <= ?",
        new String[] {accountId, Long.toString(timestamp)});
  }

  /**
   * Returns the events of an account newer than the timestamp, oldest first.
   *
   * @param accountId the id of the account to fetch events for.
   * @param maxRows max number of rows to fetch.
   * @return a cursor over the matching rows
   */
  public static Cursor zza(
      SQLiteDatabase db, String accountId, long timestamp, long maxRows) {
    // The limit is passed to SQLite as a string. Callers ask for one row more than they plan to
    // read, to learn whether more are waiting.
    return db.query(
        "userevent3_table",
        columns,
        "user_account_id = ? AND timestamp > ?",
        new String[] {accountId, Long.toString(timestamp)},
        /* groupBy= */ null,
        /* having= */ null,
        /* orderBy= */ "timestamp",
        Long.toString(maxRows));
  }

  /**
   * Insert an event into the database.
   *
   * @param db the database to write into.
   * @param accountId the account id the event should be tagged with.
   * @param event the event to store.
   */
  public static void zza(
      SQLiteDatabase db,
      String accountId,
      com.google.android.libraries.maps.fl.zzf event,
      long timestamp) {
    ContentValues values = new ContentValues();
    values.put("user_account_id", accountId);
    // The event is stored as its serialized message bytes, which is what the row reader parses
    // back.
    values.put("ue3", event.zze().zzc());
    values.put("timestamp", timestamp);
    db.insert("userevent3_table", null, values);
  }

  /**
   * Deletes rows from the database.
   *
   * @param db a DB object to delete from.
   * @param ids a list of _ids of the records to delete.
   */
  public static void zza(SQLiteDatabase db, List<String> ids) {
    // An empty list still gives one placeholder with zero arguments. The argument count must equal
    // the number of placeholders.
    StringBuilder whereClause = new StringBuilder("_id = ? ");
    // This builds one "_id = ?" per id, so three ids give three placeholders joined by OR.
    for (int i = 1; i < ids.size(); i += 1) {
      whereClause.append(" OR _id = ? ");
    }
    db.delete("userevent3_table", whereClause.toString(), ids.toArray(new String[0]));
  }

  public zza(Context context) {
    // Every instance opens the same database file name.
    super(context, "ue3.db");
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Creates the table.
    // The account id can be an empty string to represent not knowing.
    db.execSQL(
        "create table userevent3_table("
            + "_id integer primary key autoincrement, "
            + "user_account_id text not null, "
            + "ue3 blob not null, "
            + "timestamp bigint not null); ");
    // Creates an index based on user_account_id and timestamp.
    // This index allows us to quickly fetch all events, and the timestamp will allow
    // us to reject events beyond timeout.
    db.execSQL(
        "create index account_timestamp_idx on userevent3_table(user_account_id, timestamp);");
  }

  /**
   * Upgrades leave the schema as it is.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /**
   * Downgrades are also ignored, so no exception is raised on a version drop.
   */
  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
