package app.module.loader;

import android.content.Context;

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
      Context context, r1.b_2 registry, r1.f_2 glide);
}
