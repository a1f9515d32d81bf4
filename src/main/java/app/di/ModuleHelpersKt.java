package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ModuleHelpersKt {

    // bit 1 of flags resets createdAtStart, bit 2 resets override
    public static void addDefinition(boolean createdAtStart, boolean override, int flags,
                                     Module module, BeanDefinition beanDefinition) {

        boolean resolvedCreatedAtStart = (flags & 1) != 0 ? false : createdAtStart;
        if ((flags & 2) != 0) {
            override = false;
        }

        // The module-level setting can only turn an option on, never off. For example, a false
        // here combined with module.createdAtStart true gives true. A second definition for the
        // same class is still added to the list.
        module.declareDefinition(beanDefinition, new Options(resolvedCreatedAtStart, override));
    }

}
