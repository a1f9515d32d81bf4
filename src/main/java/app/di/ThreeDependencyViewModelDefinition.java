package app.di;

import signin.AuthInteractor;
import app.core.ContextRepository;
import app.core.SessionRepo;
import app.form.FormValidator;
import app.form.FormViewModel;
import app.livedata.CustomTabsOpener;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ThreeDependencyViewModelDefinition extends Lambda
        implements Function2<Scope, ParametersHolder, FormViewModel> {

    public static final ThreeDependencyViewModelDefinition INSTANCE =
            new ThreeDependencyViewModelDefinition();

    public ThreeDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public FormViewModel invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        AuthInteractor authInteractor = (AuthInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null);
        FormValidator formValidator = (FormValidator) scope.get(
                Reflection.getOrCreateKotlinClass(FormValidator.class), null, null);
        ContextRepository contextRepository = (ContextRepository) scope.get(
                Reflection.getOrCreateKotlinClass(ContextRepository.class), null, null);
        CustomTabsOpener customTabsOpener = (CustomTabsOpener) scope.get(
                Reflection.getOrCreateKotlinClass(CustomTabsOpener.class), null, null);
        SessionRepo sessionRepo = (SessionRepo) scope.get(
                Reflection.getOrCreateKotlinClass(SessionRepo.class), null, null);

        return new FormViewModel(
                authInteractor,
                formValidator,
                contextRepository,
                customTabsOpener,
                sessionRepo);
    }
}
