/*
 * Builds MainActivityViewModel from one MainActivityRepository resolved in the calling scope.
 * AppModules registers it as a Factory view model, so each owner gets its own view model while the
 * repository comes from whatever definition the container holds.
 */
package app.di;

import app.ui.MainActivityRepository;
import app.ui.MainActivityViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleDependencyViewModelDefinition extends Lambda<MainActivityViewModel>
        implements Function2<Scope, DefinitionParameters, MainActivityViewModel> {

    public static final SingleDependencyViewModelDefinition INSTANCE =
            new SingleDependencyViewModelDefinition();

    public SingleDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public MainActivityViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // The lookup result is an untyped Object, and the cast below throws if the container maps
        // this key to some other type.
        Object obj = scope.get(
                Reflection.getOrCreateKotlinClass(MainActivityRepository.class), null, null);

        return new MainActivityViewModel((MainActivityRepository) obj);
    }
}
