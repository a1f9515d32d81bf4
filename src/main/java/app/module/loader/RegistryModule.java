package app.module.loader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/** Lets a module register its components. */
@Deprecated
public interface RegistryModule {
  /**
   * Registers components using the given objects.
   *
   * @param context The context passed to the module.
   * @param registry The first object components are registered with.
   * @param glide The second object components are registered with.
   */
  void registerComponents(
      Context context, Glide registry, Registry glide);
}
