package app.module.loader;

import java.lang.reflect.InvocationTargetException;

import com.bumptech.glide.module.GlideModule;

@Deprecated
public final class ModuleLoader {
  /** Creates an instance of the given class if it is a {@link GlideModule}. */
  public static GlideModule instantiateModule(String className) {
    // Any failure to load or build the class surfaces as an unchecked exception, never as a null
    // return.
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    try {
      // Needs a public or accessible no-argument constructor; any other constructor shape ends in
      // NoSuchMethodException.
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      reportInstantiationFailure(clazz, e);
      // Never reached, because reportInstantiationFailure always throws; this line only lets the
      // compiler see that module is assigned on every path.
      throw null;
    } catch (IllegalAccessException e) {
      reportInstantiationFailure(clazz, e);
      throw null;
    } catch (NoSuchMethodException e) {
      reportInstantiationFailure(clazz, e);
      throw null;
    } catch (InvocationTargetException e) {
      reportInstantiationFailure(clazz, e);
      throw null;
    }

    // A class that loads and constructs but is not a GlideModule is rejected here, after its
    // constructor has already run.
    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (GlideModule) module;
  }

  /**
   * Always throws, wrapping the cause, so callers may treat a call to it as the end of their path.
   */
  public static void reportInstantiationFailure(Class<?> clazz, Exception e) {
    throw new RuntimeException(
        "Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
