package app.module.loader;

import android.content.Context;

/** A {@link RegistryModule} that leaves all of its methods unimplemented. */
public abstract class AbstractRegistryModule implements RegistryModule {
  /**
   * Left empty so a subclass that only configures the builder need not register anything.
   */
  @Override
  public void registerComponents(Context context,
      r1.b_2 registry, r1.f_2 glide) {
    // Default empty impl.
  }
}
