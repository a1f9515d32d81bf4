/*
 * Builds app.register.RegisterViewModel from five dependencies resolved in the calling scope. It
 * matches FiveDependencyViewModelDefinition except that the router is a RegisterRouter. AppModules
 * registers it as a Factory view model under its own class key, so it never overrides the
 * app.ui.register variant. CustomTabsOpener and RegisterRouter are Single definitions and are
 * shared with other consumers.
 */
package app.di;

import signin.AuthInteractor;
import providers.SystemProvider;
import providers.ValidationProvider;
import app.register.RegisterRouter;
import app.register.RegisterViewModel;
import app.livedata.CustomTabsOpener;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ThreeDependencyViewModelDefinition extends Lambda<RegisterViewModel>
        implements Function2<Scope, DefinitionParameters, RegisterViewModel> {

    public static final ThreeDependencyViewModelDefinition INSTANCE =
            new ThreeDependencyViewModelDefinition();

    public ThreeDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public RegisterViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        AuthInteractor authInteractor = (AuthInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null);
        // RegisterRouter is a Single from SingletonModule, so every app.register.RegisterViewModel
        // gets the same router instance.
        RegisterRouter formValidator = (RegisterRouter) scope.get(
                Reflection.getOrCreateKotlinClass(RegisterRouter.class), null, null);
        SystemProvider contextRepository = (SystemProvider) scope.get(
                Reflection.getOrCreateKotlinClass(SystemProvider.class), null, null);
        CustomTabsOpener customTabsOpener = (CustomTabsOpener) scope.get(
                Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null);
        ValidationProvider sessionRepo = (ValidationProvider) scope.get(
                Reflection.getOrCreateKotlinClass(ValidationProvider.class), null, null);

        // The constructor takes these arguments by position. Swapping two values of different
        // types fails at compile time, but the order must still follow the constructor's
        // parameters.
        return new RegisterViewModel(
                authInteractor,
                formValidator,
                contextRepository,
                customTabsOpener,
                sessionRepo);
    }
}
