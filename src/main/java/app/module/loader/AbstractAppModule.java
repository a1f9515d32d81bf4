package app.module.loader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/** A module that leaves all of its methods unimplemented. */
public abstract class AbstractAppModule extends AbstractRegistryModule
    implements LegacyConfigModule {
  /**
   * Left empty so a subclass that only registers components need not touch the builder.
   */
  @Override
  public void applyConfig(Context context, GlideBuilder builder) {
    // Default empty impl.
  }
}
