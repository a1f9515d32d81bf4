package app.module.loader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/** Lets a module apply configuration to a builder. */
@Deprecated
public interface LegacyConfigModule {
  /**
   * Applies configuration options to the given builder.
   *
   * @param context The context passed to the module.
   * @param builder The builder to configure.
   */
  void applyConfig(Context context, GlideBuilder builder);
}
