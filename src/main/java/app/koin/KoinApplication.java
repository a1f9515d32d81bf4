package app.koin;

import androidx.appcompat.widget.AppCompatTextClassifierHelper;
import androidx.constraintlayout.widget.R$id;

import logging.DefaultLogSink;
import logging.LogSink;
import modules.ModuleSpec;
import app.collections.DefaultArgsMarker;

import java.util.Objects;

import org.koin.androidx.viewmodel.ViewModelParameters;

public final class KoinApplication {
    /**
     * Always null, since it is final and assigned null.
     */
    public static final KoinApplication instance = null;
    /**
     * Static, so one sink is shared by every instance.
     */
    public static LogSink logger = new DefaultLogSink();
    public final ScopeRegistry holder = new ScopeRegistry();

    public KoinApplication(DefaultArgsMarker marker) {}

    /**
     * Walks the iterable twice, so it must be re-iterable, such as a List. Every module reaches
     * the registry before any reaches the helper.
     */
    public final void loadModules(Iterable<ModuleSpec> iterable) {
        ViewModelParameters registry = this.holder.rootScope.registry;
        Objects.requireNonNull(registry);
        R$id.h(iterable, "modules");
        for (ModuleSpec spec : iterable) {
            registry.j(spec);
        }
        AppCompatTextClassifierHelper helper = this.holder.helper;
        Objects.requireNonNull(helper);
        R$id.h(iterable, "modules");
        for (ModuleSpec spec : iterable) {
            helper.b(spec);
        }
    }

    public KoinApplication() {}
}
