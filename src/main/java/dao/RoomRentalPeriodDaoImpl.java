/*
 * Implements the rental period DAO on Room. Writes go through an insertion adapter or a shared
 * delete statement inside a transaction, and reads map each cursor row into a RentalPeriod2. Each
 * method wraps its work in a Callable, which CoroutinesRoom.execute runs on Room's executor before
 * resuming the given continuation with the result.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.rental.model.RentalPeriod2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomRentalPeriodDaoImpl implements RoomRentalPeriodDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RentalPeriod2> __insertionAdapterOfRoomRentalPeriod;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomRentalPeriodDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRentalPeriod = new EntityInsertionAdapter<RentalPeriod2>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `RoomRentalPeriod` (`key`,`display_name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RentalPeriod2 entity) {
        // Indexes are 1-based and follow the order of the placeholders. bindString rejects null,
        // so both fields must be set.
        stmt.bindString(1, entity.key);
        stmt.bindString(2, entity.displayName);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RoomRentalPeriod";
      }
    };
  }

  @Override
  public Object insertAll(final RentalPeriod2[] periods, final Continuation<? super Unit> $completion) {
    // true runs the Callable as transaction work, and the Callable still opens its own transaction
    // around the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All periods go in one transaction. If any insert throws, endTransaction runs without
          // setTransactionSuccessful and none of the batch is kept.
          __insertionAdapterOfRoomRentalPeriod.insert(periods);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<RentalPeriod2>> $completion) {
    final String _sql = "SELECT * FROM RoomRentalPeriod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks this as a plain read, and the cancellation signal lets a cancelled coroutine
    // stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RentalPeriod2>>() {
      @Override
      public List<RentalPeriod2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * does not fix their order; a missing
          // column throws.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final List<RentalPeriod2> _result = new ArrayList<RentalPeriod2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RentalPeriod2(_cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfDisplayName)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query returned to its pool even if reading a row fails.
          // An empty table yields an empty list.
          _statement.release();
        }
      }
    }, $completion);
  }
}
