package app.di;

import signin.AuthInteractor;
import app.core.SessionRepo;
import app.service.ServiceRepository;
import app.service.ServiceViewModel;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TripleDependencyViewModelDefinition extends Lambda
        implements Function2<Scope, ParametersHolder, ServiceViewModel> {

    public static final TripleDependencyViewModelDefinition INSTANCE =
            new TripleDependencyViewModelDefinition();

    public TripleDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public ServiceViewModel invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        AuthInteractor authInteractor = (AuthInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, null);
        ServiceRepository serviceRepository = (ServiceRepository) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null);
        SessionRepo sessionRepo = (SessionRepo) scope.get(
                Reflection.getOrCreateKotlinClass(SessionRepo.class), null, null);

        return new ServiceViewModel(
                authInteractor,
                serviceRepository,
                sessionRepo);
    }
}
