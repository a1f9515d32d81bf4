/*
 * Adapts a SupportSQLiteOpenHelper by holding a delegate and a Transaction in public fields set
 * from outside. Name lookup and write-ahead-logging changes go straight to the delegate, while
 * both database getters first insist that a transaction is present.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Objects;

public final class WrappedDatabase implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
  /**
   * Null until a caller assigns it; each forwarded call then fails with NullPointerException.
   */
  public SupportSQLiteOpenHelper delegate;
  public Transaction transaction;

  @Override public void close() {
    throw null;
  }

  @Override public SupportSQLiteDatabase getWritableDatabase() {
    // Fails fast with NullPointerException when no transaction has been assigned.
    Objects.requireNonNull(this.transaction);
    throw null;
  }

  @Override public SupportSQLiteDatabase getReadableDatabase() {
    Objects.requireNonNull(this.transaction);
    throw null;
  }

  /**
   * The name and the write-ahead-logging setting pass straight to the delegate, which must be set
   * before they are used.
   */
  @Override public SupportSQLiteOpenHelper getDelegate() {
    return delegate;
  }
  @Override
  public String getDatabaseName() {
    return delegate.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    delegate.setWriteAheadLoggingEnabled(enabled);
  }

  public abstract static class Transaction implements SupportSQLiteDatabase {}

  /**
   * Carries a query name and its bind arguments as public, mutable fields.
   */
  public abstract static class BoundQuery implements SupportSQLiteQuery {
    public String name;
    public ArrayList<Object> bindArgs;
  }
}
