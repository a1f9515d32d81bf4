/*
 * Defines an abstract int source with a shared default instance that forwards to a thread-local
 * platform generator. The default instance stays a singleton across Java serialization.
 */
package app.random;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.random2.ThreadLocalRandomProvider;

import java.io.Serializable;

public abstract class Random2 {

  public static final DefaultRandom defaultRandom = new DefaultRandom(null);
  public static final Random2 platformRandom = new ThreadLocalRandomProvider();

  public abstract int nextInt2();

  /** The default instance of {@link Random2}; delegates to the platform random generator. */
  public static final class DefaultRandom extends Random2 implements Serializable {
    public DefaultRandom(DefaultConstructorMarker marker) {}

    @Override
    public int nextInt2() {
      return platformRandom.nextInt2();
    }

    public DefaultRandom() {}

    /**
     * The stream stores the stateless marker in place of this object.
     */
    private final Object writeReplace() {
      return SerializedDefaultRandom.instance;
    }

    public static final class SerializedDefaultRandom implements Serializable {
      private static final long serialVersionUID = 0L;
      public static final SerializedDefaultRandom instance = new SerializedDefaultRandom();

      /**
       * On deserialization the marker is swapped back for the shared defaultRandom, so identity
       * checks against it still hold.
       */
      private final Object readResolve() {
        return defaultRandom;
      }
    }
  }
}
