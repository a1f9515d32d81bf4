/*
 * Koin definition function that creates a new ResetPasswordViewModel on each call, resolving both
 * constructor arguments from the scope it is invoked on.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import providers.ValidationProvider;
import resetpassword.ResetPasswordViewModel;
import signin.AuthInteractor;

/** Builds ResetPasswordViewModel from AuthInteractor and ValidationProvider, in that order. */
public final class ResetPasswordViewModelDefinition extends Lambda implements Function2 {
    public static final ResetPasswordViewModelDefinition INSTANCE = new ResetPasswordViewModelDefinition();

    public ResetPasswordViewModelDefinition() {
        // Arity 2 matches the receiver scope and the definition parameters passed to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters are only null-checked; each dependency comes from the scope with no
        // qualifier and no parameters, so a missing definition fails the whole call.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        return new ResetPasswordViewModel((AuthInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (ValidationProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ValidationProvider.class), null, null));
    }
}
