/*
 * Adapts a java.util.Random supplied by a subclass to Random2 by forwarding nextInt2.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends Random2 {
  public abstract Random getImpl();

  @Override
  public int nextInt2() {
    return getImpl().nextInt();
  }
}
