/*
 * Holds two untyped fields whose meaning depends on which constructor was used. In one form they
 * are a bound query and a statement callback, used by apply. In the other they are a fetch handler
 * and a fetch time, used by then. apply compiles the SQL, binds the arguments and hands the
 * statement to the callback. then records the fetch outcome in the metadata preferences and
 * returns the task unchanged. Calling the method that does not match the constructor throws
 * ClassCastException.
 */
package app.ui;

import androidx.room.WrappedDatabase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;
import java.util.Objects;

public final class FetchMetadataContinuation implements Function, Continuation {
  /**
   * This holds either a WrappedDatabase.BoundQuery or a ConfigFetchHandler, depending on the
   * constructor.
   */
  public final Object fetchHandler;
  /**
   * This holds either the statement callback Function or the fetch Date.
   */
  public final Object fetchDate;

  public FetchMetadataContinuation(WrappedDatabase.BoundQuery query, Function onConnection) {
    this.fetchHandler = query;
    this.fetchDate = onConnection;
  }

  public FetchMetadataContinuation(ConfigFetchHandler fetchHandler, Date fetchTime) {
    this.fetchHandler = fetchHandler;
    this.fetchDate = fetchTime;
  }

  @Override
  public Object apply(Object connection) {
    WrappedDatabase.BoundQuery query = (WrappedDatabase.BoundQuery) fetchHandler;
    Function onConnection = (Function) fetchDate;

    SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
    SupportSQLiteStatement stmt = db.compileStatement(query.name);

    // Bind positions are 1-based
    int index;
    // i takes the value of index at the end of each pass, so the list element at i is bound at
    // position i + 1; for example, element 0 goes to position 1.
    for (int i = 0; i < query.bindArgs.size(); i = index) {
      index = i + 1;
      Object arg = query.bindArgs.get(i);
      if (arg == null) {
        stmt.bindNull(index);
      } else if (arg instanceof Long) {
        stmt.bindLong(index, (Long) arg);
      } else if (arg instanceof Double) {
        stmt.bindDouble(index, (Double) arg);
      } else if (arg instanceof String) {
        stmt.bindString(index, (String) arg);
      } else if (arg instanceof byte[]) {
        stmt.bindBlob(index, (byte[]) arg);
      }
    }

    // The result is whatever the callback produces from the prepared statement.
    return onConnection.apply(stmt);
  }

  @Override
  public Object then(Task task) {
    ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.fetchHandler;
    Date fetchTime = (Date) this.fetchDate;
    int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
    Objects.requireNonNull(fetchHandler);

    // On success the status is set to -1 and the fetch time is stored in milliseconds.
    if (task.isSuccessful()) {
      ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
      // Writes are made under frcInfoLock so they do not interleave with other metadata updates
      // that take the same lock.
      synchronized (metadataClient.frcInfoLock) {
        metadataClient.frcMetadata
          .edit()
          .putInt("last_fetch_status", -1)
          .putLong("last_fetch_time_in_millis", fetchTime.getTime())
          .apply();
      }
      return task;
    }

    Exception exception = task.getException();
    // A failed task with no exception is returned without recording any status.
    if (exception == null) return task;

    // Update last fetch status and metadata if the fetch call failed.
    if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
      ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
      synchronized (metadataClient.frcInfoLock) {
        metadataClient.frcMetadata
          .edit()
          .putInt("last_fetch_status", 2)
          .apply();
      }
    } else {
      ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
      synchronized (metadataClient.frcInfoLock) {
        metadataClient.frcMetadata
          .edit()
          .putInt("last_fetch_status", 1)
          .apply();
      }
    }
    // The original task is returned, so later steps in the chain still see its result or failure.
    return task;
  }
}
