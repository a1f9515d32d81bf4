package app.ui;

import app.sqlite.Database;
import app.sqlite.OpenHelper;
import app.sqlite.Query;

import java.util.ArrayList;
import java.util.Objects;

public final class WrappedDatabase implements OpenHelper, DelegatingOpenHelper {
  public OpenHelper delegate;
  public Transaction transaction;

  @Override public void close() {
    throw null;
  }

  @Override public Database getWritableDatabase() {
    Objects.requireNonNull(this.transaction);
    throw null;
  }

  /**
   * The name and the write-ahead-logging setting pass straight to the delegate, which must be set
   * before they are used.
   */
  @Override public OpenHelper getDelegate() {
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

  public static final class Transaction implements Database {}

  public static class BoundQuery implements Query {
    public String name;
    public ArrayList<Object> bindArgs;
  }
}
