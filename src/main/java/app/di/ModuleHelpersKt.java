package app.di;

import di.definition.BeanDefinition;
import di.definition.DefinitionOptions;
import di.modules.DependencyModule;

public final class ModuleHelpersKt {

    // bit 1 of flags resets createdAtStart, bit 2 resets override
    public static void addDefinition(boolean createdAtStart, boolean override, int flags,
                                     DependencyModule module, BeanDefinition beanDefinition) {

        boolean resolvedCreatedAtStart = (flags & 1) != 0 ? false : createdAtStart;
        if ((flags & 2) != 0) {
            override = false;
        }

        DefinitionOptions options = beanDefinition.options;
        // The module-level setting can only turn an option on, never off. For example, a false
        // here combined with module.createdAtStart true gives true.
        options.createdAtStart = resolvedCreatedAtStart || module.createdAtStart;
        options.override = override || module.override;

        // Appends the definition without checking for duplicates. A second definition for the same
        // class is still added to the list.
        module.definitions.add(beanDefinition);
    }

}
