package app.di;

import signin.AuthInteractor;
import app.core.ContextRepository;
import app.core.SessionRepo;
import app.livedata.CustomTabsOpener;
import app.ui.register.RegisterValidator;
import app.ui.register.RegisterViewModel;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FiveDependencyViewModelDefinition extends Lambda
        implements Function2<Scope, ParametersHolder, RegisterViewModel> {

    public static final FiveDependencyViewModelDefinition INSTANCE =
            new FiveDependencyViewModelDefinition();

    public FiveDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public RegisterViewModel invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        AuthInteractor authInteractor = (AuthInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null);
        RegisterValidator registerValidator = (RegisterValidator) scope.get(
                Reflection.getOrCreateKotlinClass(RegisterValidator.class), null, null);
        ContextRepository contextRepository = (ContextRepository) scope.get(
                Reflection.getOrCreateKotlinClass(ContextRepository.class), null, null);
        CustomTabsOpener customTabsOpener = (CustomTabsOpener) scope.get(
                Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null);
        SessionRepo sessionRepo = (SessionRepo) scope.get(
                Reflection.getOrCreateKotlinClass(SessionRepo.class), null, null);

        return new RegisterViewModel(
                authInteractor,
                registerValidator,
                contextRepository,
                customTabsOpener,
                sessionRepo);
    }
}
