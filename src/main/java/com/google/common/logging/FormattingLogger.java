package com.google.common.logging;

import com.google.common.util.CallerFinder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A wrapper around {@link Logger}. If no caller class/method information is
 * supplied, the logged record infers the calling class and method from the
 * stack trace.
 */
public final class FormattingLogger {

  public final Logger logger;

  /**
   * Constructs a new formatting logger instance which sends logging calls to
   * the provided {@link Logger}.
   */
  @Deprecated
  public FormattingLogger(Logger logger) {
    Objects.requireNonNull(logger, "logger is null");
    this.logger = logger;
  }

  /**
   * Constructs a formatting logger that sends logging calls to the anonymous logger.
   */
  @Deprecated
  public FormattingLogger() {
    this(Logger.getAnonymousLogger());
  }

  /**
   * Logs a message; the throwable is attached to the record and is also its only parameter.
   *
   * @see Logger#logp(Level, String, String, String, Throwable)
   */
  public final void logp(Level level, String sourceClass, String sourceMethod, String msg,
      Throwable thrown) {
    Object[] arguments = {thrown};
    if (logger.isLoggable(level)) {
      Record record = new Record(level, msg, sourceClass, sourceMethod);
      if (thrown != null) {
        record.setThrown(thrown);
      }
      record.setParameters(arguments);
      if (record.zzc == null || record.zzb == null) {
        record.zza = new Throwable();
      }
      record.setLoggerName(logger.getName());
      logger.log(record);
    }
  }

  public static class Record extends LogRecord {

    public transient Object[] zzd;
    public String zzc;
    public String zzb;
    public Throwable zza;

    public static final long serialVersionUID = 1L;

    public Record(Level level, String msg, String callerClass, String callerMethod) {
      super(level, msg);
      this.zzc = callerClass;
      super.setSourceClassName(callerClass);
      this.zzb = callerMethod;
      super.setSourceMethodName(callerMethod);
      zzd = null;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      int size = stream.readInt();
      if (size == -1) {
        zzd = null;
      } else {
        zzd = new Object[size];
        for (int i = 0; i < zzd.length; i++) {
          zzd[i] = stream.readObject();
        }
      }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      if (zzd == null) {
        stream.writeInt(-1);
        return;
      }
      stream.writeInt(zzd.length);
      for (int i = 0; i < zzd.length; i++) {
        stream.writeObject(zzd[i] == null ? null : zzd[i].toString());
      }
    }

    /**
     * Infers the caller method and class when the record was constructed without caller
     * information and the caller information is requested.
     */
    public final void zza() {
      StackTraceElement caller = null;
      if (zza != null) {
        Class<?>[] trackedClasses = new Class<?>[] { FormattingLogger.class, Record.class };
        StackTraceElement[] stack =
            CallerFinder.getStackTraceElementMethod == null ? zza.getStackTrace() : null;
        int depth = 1;
        // Keep looking at frames until we hit the first frame outside of CallerFinder and the
        // trackedClasses list.
        while (true) {
          if (stack == null) {
            try {
              caller =
                  (StackTraceElement)
                      CallerFinder.getStackTraceElementMethod.invoke(
                          CallerFinder.jla, zza, depth);
            } catch (Exception e) {
              throw new RuntimeException(e);
            }
          } else {
            caller = stack[depth];
          }
          String className = caller.getClassName();
          boolean tracked = className.equals(CallerFinder.class.getName());
          if (!tracked) {
            for (Class<?> clazz : trackedClasses) {
              if (className.equals(clazz.getName())) {
                tracked = true;
                break;
              }
            }
          }
          if (!tracked) {
            break;
          }
          depth++;
        }
      } else {
        Class<?>[] trackedClasses = new Class<?>[] { FormattingLogger.class };
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement previous = null;
        // Walk from the outermost frame inwards; the caller is the frame just outside the
        // first tracked frame found.
        search:
        for (int depth = stack.length - 1; depth >= 0; depth--) {
          StackTraceElement current = stack[depth];
          String className = current.getClassName();
          for (Class<?> clazz : trackedClasses) {
            if (className.equals(clazz.getName())) {
              caller = previous;
              break search;
            }
          }
          previous = current;
        }
      }
      zzb = caller.getMethodName();
      zzc = caller.getClassName();
    }

    @Override public String getSourceClassName() {
      if (zzc == null) {
        zza();
      }
      return zzc;
    }

    @Override public String getSourceMethodName() {
      if (zzb == null) {
        zza();
      }
      return zzb;
    }

    @Override public void setSourceClassName(String className) {
      zzc = className;
      super.setSourceClassName(className);
    }

    @Override public void setSourceMethodName(String method) {
      zzb = method;
      super.setSourceMethodName(method);
    }
  }
}
