package app.module.loader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/** A {@link RegistryModule} that leaves all of its methods unimplemented. */
public abstract class AbstractRegistryModule implements RegistryModule {
  /**
   * Left empty so a subclass that only configures the builder need not register anything.
   */
  @Override
  public void registerComponents(Context context,
      Glide registry, Registry glide) {
    // Default empty impl.
  }
}
