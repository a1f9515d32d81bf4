package app.module.loader;

import android.content.Context;

/** A module that leaves all of its methods unimplemented. */
public abstract class AbstractAppModule extends AbstractRegistryModule
    implements LegacyConfigModule {
  /**
   * Left empty so a subclass that only registers components need not touch the builder.
   */
  @Override
  public void applyConfig(Context context, r1.c_2 builder) {
    // Default empty impl.
  }
}
