package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * A module with various singleton objects.
 */
public final class AppModule {

    /**
     * Built once at class load; every definition it holds comes from ModuleDefinition.
     */
    public static final Module appModule = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
}
