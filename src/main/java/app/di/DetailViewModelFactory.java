/*
 * Koin view-model definition that builds a SavePasswordViewModel from four dependencies resolved
 * by class from the receiving Scope; the definition parameters are null-checked and otherwise
 * ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.livedata.CustomTabsOpener;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import providers.ValidationProvider;
import providers.SystemProvider;
import presentation.savepassword.SavePasswordViewModel;
import signin.AuthInteractor;

/** Definition of the {@link SavePasswordViewModel} */
public final class DetailViewModelFactory extends Lambda implements Function2 {

    public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        // Each get is cast to the constructor's parameter type, in the order AuthInteractor,
        // CustomTabsOpener, SystemProvider, ValidationProvider; all four must be resolvable from
        // this scope.
        return new SavePasswordViewModel(
            (AuthInteractor) receiver.get(Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null),
            (CustomTabsOpener) receiver.get(Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null),
            (SystemProvider) receiver.get(Reflection.getOrCreateKotlinClass(SystemProvider.class), null, null),
            (ValidationProvider) receiver.get(Reflection.getOrCreateKotlinClass(ValidationProvider.class), null, null));
    }

    /**
     * Arity 2 matches the Function2 contract of invoke(scope, parameters).
     */
    public DetailViewModelFactory() {
        super(2);
    }
}
