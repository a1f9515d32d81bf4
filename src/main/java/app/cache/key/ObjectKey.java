package app.cache.key;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

/** A key that uses standard Java object equality and is immutable. */
public final class ObjectKey implements Key {
  public final Object object;

  /**
   * Creates a new key using the given object.
   *
   * @param object This object must be immutable and must properly implement equals and hashCode.
   */
  public ObjectKey(Object object) {
    // Rejecting null up front lets equals, hashCode and updateDigest dereference the object
    // without checks.
    Objects.requireNonNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The digest is built from toString, so equal objects must also print the same text to hash to
    // the same cache entry.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // Equality is delegated entirely to the wrapped object.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
