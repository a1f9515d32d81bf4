/*
 * Builds ForgotPasswordViewModel from an AuthInteractor and a ValidationProvider, each resolved in
 * the calling scope. AppModules registers it as a Factory view model, so each owner gets a new
 * instance. The parameters holder is null-checked but never read.
 */
package app.di;

import signin.AuthInteractor;
import providers.ValidationProvider;
import recovery.ForgotPasswordViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TripleDependencyViewModelDefinition extends Lambda<ForgotPasswordViewModel>
        implements Function2<Scope, DefinitionParameters, ForgotPasswordViewModel> {

    public static final TripleDependencyViewModelDefinition INSTANCE =
            new TripleDependencyViewModelDefinition();

    public TripleDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public ForgotPasswordViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        AuthInteractor authInteractor = (AuthInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null);
        // The lookup throws if no ValidationProvider definition is reachable, and in that case the
        // AuthInteractor resolved above is not used.
        ValidationProvider sessionRepo = (ValidationProvider) scope.get(
                Reflection.getOrCreateKotlinClass(ValidationProvider.class), null, null);

        return new ForgotPasswordViewModel(
                authInteractor,
                sessionRepo);
    }
}
