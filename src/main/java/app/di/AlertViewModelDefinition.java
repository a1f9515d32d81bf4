/*
 * Supplies a Koin definition that builds a new SignInViewModel each time it is invoked. It pulls
 * its three dependencies from the Scope passed as receiver. The DefinitionParameters argument is
 * checked for null but never read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.presentation.signin.SignInRouter;
import app.presentation.signin.SignInViewModel;
import providers.ValidationProvider;
import signin.AuthInteractor;

/**
 * Builds SignInViewModel from ValidationProvider, AuthInteractor and SignInRouter, resolved in
 * that order.
 */
public final class AlertViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance can serve every resolution.
     */
    public static final AlertViewModelDefinition INSTANCE = new AlertViewModelDefinition();

    public AlertViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right. If one lookup throws, the later
        // dependencies are never resolved and no view model is built.
        return new SignInViewModel((ValidationProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ValidationProvider.class), null, null), (AuthInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null), (SignInRouter) viewModel.get(Reflection.getOrCreateKotlinClass(SignInRouter.class), null, null));
    }
}
