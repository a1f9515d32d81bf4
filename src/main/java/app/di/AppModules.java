/*
 * Builds three Koin modules when the class is initialized. Each module comes from a stateless
 * builder lambda (its INSTANCE) that fills a Module with BeanDefinitions, each keyed by the Kotlin
 * class of the type it provides and unqualified. Each definition pairs that key with a Function2
 * object that the container calls with the resolving Scope to create the instance, plus a Kind:
 * Factory throughout FactoryModule, Single throughout SingletonModule, and a mix in CoreModule.
 * FiveDependencyViewModelDefinition and ThreeDependencyViewModelDefinition resolve routers and
 * CustomTabsOpener that SingletonModule declares, so those modules must share one container before
 * such view models are requested.
 */
package app.di;

import app.filters.PriceFilterViewModel;
import app.ui.MainActivityViewModel;
import main.MainFragmentRepository;
import main.MainFragmentViewModel;
import mapper.ListingMapper;
import search.SearchRepository;
import search.SearchViewModel;
import service.ServiceImpl;
import summary.SummaryViewModel;
import app.filter.FilterViewModel;
import app.filter.ListPicker;
import app.firebase.RentalPeriodViewModel;
import app.hdp.ui.HDPViewModel;
import app.hdp.ui.HdpRouter;
import app.location.LocationRouter;
import app.location.LocationSelectorViewModel;
import propertymap.PropertyMapViewModel;
import app.livedata.CustomTabsOpener;
import app.presentation.signin.SignInRouter;
import app.presentation.signin.SignInViewModel;
import app.register.RegisterRouter;
import app.srp.SrpInteractor;
import app.srp.SrpRouter;
import app.srp.filter.SrpViewModel;
import domain.home.HomeInteractor;
import presentation.home.HomeRouter;
import presentation.home.HomeViewModel;
import presentation.savepassword.SaveEmailDialogViewModel;
import presentation.savepassword.SavePasswordViewModel;
import app.srp.filter.SrpDataSourceFactory;
import app.ui.register.PostContactRegRouter;
import app.ui.register.RegisterViewModel;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import recovery.ForgotPasswordViewModel;
import resetpassword.ResetPasswordViewModel;

/**
 * Holds only the three static module fields. Each is built once, in declaration order, during
 * class initialization, and after that its set of definitions does not change.
 */
public final class AppModules {

    /**
     * Every definition in this module is Kind.Factory, so each lookup creates a new object. Every
     * entry except PriceFilterViewModel is also flagged as a view model.
     */
    public static final Module factoryModule =
            ModuleKt.module(false, false, FactoryModule.INSTANCE);

    /**
     * Holds thirteen Kind.Single definitions: routers, CustomTabsOpener, ListPicker,
     * ListingMapper, two repositories and ServiceImpl. With createdAtStart false, each one is
     * created on its first lookup and then reused.
     */
    public static final Module singletonModule =
            ModuleKt.module(false, false, SingletonModule.INSTANCE);

    /**
     * Built from CoreModule: the interactors that the screens' view models share (search, home), and the paging
     * source factory built anew for each search.
     */
    public static final Module coreModule = ModuleKt.module(false, false, CoreModule.INSTANCE);

    /**
     * Writes its three definitions straight through module.declareDefinition with Options(false,
     * false). This gives the same options that ModuleHelpersKt.addDefinition resolves to with
     * flags 1 and false arguments, so both paths produce identical registrations.
     */
    public static final class CoreModule extends Lambda<Unit> implements Function1<Module, Unit> {

        public static final CoreModule INSTANCE = new CoreModule();

        public CoreModule() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Fails here, before any definition is declared, if the module is null; the
            // "$this$module" label only shapes the exception message.
            Intrinsics.checkNotNullParameter(module, "$this$module");

            // The two nulls leave the definition unqualified and outside any named scope, so the
            // SrpInteractor class alone is the lookup key.
            BeanDefinition definition = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SrpInteractor.class));
            definition.setDefinition(DatabaseRepositoryFactory.INSTANCE);
            // Single kind: one SrpInteractor is created on first lookup and shared by every
            // consumer in the container. The same holds for HomeInteractor below.
            definition.setKind(Kind.Single);
            module.declareDefinition(definition, new Options(false, false));

            BeanDefinition definition3 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HomeInteractor.class));
            definition3.setDefinition(StoreRepositoryFactory.INSTANCE);
            definition3.setKind(Kind.Single);
            module.declareDefinition(definition3, new Options(false, false));

            // SrpDataSourceFactory is built by HelperFactory. No qualifier is set, so a lookup
            // needs only the class.
            BeanDefinition definition2 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SrpDataSourceFactory.class));
            definition2.setDefinition(HelperFactory.INSTANCE);
            // Factory kind keeps no cached instance, so state held by one SrpDataSourceFactory is
            // never seen by the next requester. This is unlike the two interactors above.
            definition2.setKind(Kind.Factory);
            module.declareDefinition(definition2, new Options(false, false));

            return Unit.INSTANCE;
        }
    }

    /**
     * Registers every definition through ModuleHelpersKt.addDefinition. Every definition except
     * PriceFilterViewModel is then passed to ModuleExtKt.setIsViewModel.
     */
    public static final class FactoryModule extends Lambda<Unit>
            implements Function1<Module, Unit> {

        public static final FactoryModule INSTANCE = new FactoryModule();

        public FactoryModule() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {

            Intrinsics.checkNotNullParameter(module, "$this$module");

            // One shared kind value for all the definitions below, so switching this single local
            // would change every entry at once.
            Kind kind = Kind.Factory;

            SrpViewModelDefinition def = SrpViewModelDefinition.INSTANCE;
            // The factory object, not the name of its class, decides what gets built. For example,
            // EntityRepositoryDefinition below supplies HomeViewModel.
            BeanDefinition definition = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SrpViewModel.class));
            definition.setDefinition(def);
            definition.setKind(kind);
            // Worked trace: flags 1 has bit 1 set, so createdAtStart resolves to false. Bit 2 is
            // clear, so override keeps its argument, false. The result is Options(false, false),
            // the same for every call in this method.
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition);
            // Marks the definition for Koin's AndroidX view model resolution, so a view model
            // store owner keeps and reuses the instance while the owner lives, even though the
            // kind is Factory.
            ModuleExtKt.setIsViewModel(definition);

            EntityRepositoryDefinition def3 = EntityRepositoryDefinition.INSTANCE;
            BeanDefinition definition3 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HomeViewModel.class));
            definition3.setDefinition(def3);
            definition3.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition3);
            ModuleExtKt.setIsViewModel(definition3);

            // plain factory, not marked as a view model
            FactoryDefinition def6 = FactoryDefinition.INSTANCE;
            BeanDefinition definition6 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(PriceFilterViewModel.class));
            definition6.setDefinition(def6);
            definition6.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition6);

            AlertViewModelDefinition def9 = AlertViewModelDefinition.INSTANCE;
            BeanDefinition definition9 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SignInViewModel.class));
            definition9.setDefinition(def9);
            definition9.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition9);
            ModuleExtKt.setIsViewModel(definition9);

            // The RegisterViewModel here is app.ui.register.RegisterViewModel, taken from the
            // import. FiveDependencyViewModelDefinition builds it from five dependencies resolved
            // in the requesting scope.
            FiveDependencyViewModelDefinition def10 = FiveDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition10 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(RegisterViewModel.class));
            definition10.setDefinition(def10);
            definition10.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition10);
            ModuleExtKt.setIsViewModel(definition10);

            // ForgotPasswordViewModel needs AuthInteractor and ValidationProvider declared
            // elsewhere in the container; otherwise the lookup fails when the view model is first
            // requested.
            TripleDependencyViewModelDefinition def12 =
                    TripleDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition12 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class));
            definition12.setDefinition(def12);
            definition12.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition12);
            ModuleExtKt.setIsViewModel(definition12);

            ThreeDependencyViewModelDefinition def13 =
                    ThreeDependencyViewModelDefinition.INSTANCE;
            // This is written fully qualified because the imported simple name RegisterViewModel
            // belongs to app.ui.register. Its different KClass gives a separate key, so the two
            // register view models never collide.
            BeanDefinition definition13 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(app.register.RegisterViewModel.class));
            definition13.setDefinition(def13);
            definition13.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition13);
            ModuleExtKt.setIsViewModel(definition13);

            ResetPasswordViewModelDefinition def14 = ResetPasswordViewModelDefinition.INSTANCE;
            BeanDefinition definition14 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class));
            definition14.setDefinition(def14);
            definition14.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition14);
            ModuleExtKt.setIsViewModel(definition14);
            // SavePasswordViewModel is supplied by DetailViewModelFactory and registered exactly
            // like the view model definitions above.
            DetailViewModelFactory def15 = DetailViewModelFactory.INSTANCE;
            BeanDefinition definition15 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SavePasswordViewModel.class));
            definition15.setDefinition(def15);
            definition15.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition15);
            ModuleExtKt.setIsViewModel(definition15);

            ListingViewModelFactory def21 = ListingViewModelFactory.INSTANCE;
            BeanDefinition definition21 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SaveEmailDialogViewModel.class));
            definition21.setDefinition(def21);
            definition21.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition21);
            ModuleExtKt.setIsViewModel(definition21);

            CacheViewModelDefinition def2 = CacheViewModelDefinition.INSTANCE;
            BeanDefinition definition2 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HDPViewModel.class));
            definition2.setDefinition(def2);
            definition2.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition2);
            ModuleExtKt.setIsViewModel(definition2);

            // LocationSelectorViewModel is paired with FilterViewModelDefinition, while
            // FilterViewModel itself uses PagingViewModelFactory further down. The key class, not
            // the factory name, is what callers look up.
            FilterViewModelDefinition def7 = FilterViewModelDefinition.INSTANCE;
            BeanDefinition definition7 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(LocationSelectorViewModel.class));
            definition7.setDefinition(def7);
            definition7.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition7);
            ModuleExtKt.setIsViewModel(definition7);

            PropertyMapViewModelDefinition def19 = PropertyMapViewModelDefinition.INSTANCE;
            BeanDefinition definition19 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(PropertyMapViewModel.class));
            definition19.setDefinition(def19);
            definition19.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition19);
            ModuleExtKt.setIsViewModel(definition19);

            PagingViewModelFactory def22 = PagingViewModelFactory.INSTANCE;
            BeanDefinition definition22 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(FilterViewModel.class));
            definition22.setDefinition(def22);
            definition22.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition22);
            ModuleExtKt.setIsViewModel(definition22);

            // RentalPeriodViewModel is supplied by SearchViewModelFactory, while SearchViewModel
            // below uses SearchViewModelDefinition. These are two distinct factory objects for two
            // distinct keys.
            SearchViewModelFactory def23 = SearchViewModelFactory.INSTANCE;
            BeanDefinition definition23 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(RentalPeriodViewModel.class));
            definition23.setDefinition(def23);
            definition23.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition23);
            ModuleExtKt.setIsViewModel(definition23);

            ReportViewModelDefinition def4 = ReportViewModelDefinition.INSTANCE;
            BeanDefinition definition4 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class));
            definition4.setDefinition(def4);
            definition4.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition4);
            ModuleExtKt.setIsViewModel(definition4);

            SummaryViewModelDefinition def5 = SummaryViewModelDefinition.INSTANCE;
            BeanDefinition definition5 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SummaryViewModel.class));
            definition5.setDefinition(def5);
            definition5.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition5);
            ModuleExtKt.setIsViewModel(definition5);

            SearchViewModelDefinition def8 = SearchViewModelDefinition.INSTANCE;
            BeanDefinition definition8 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SearchViewModel.class));
            definition8.setDefinition(def8);
            definition8.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition8);
            ModuleExtKt.setIsViewModel(definition8);

            // MainActivityViewModel comes from SingleDependencyViewModelDefinition, which needs a
            // MainActivityRepository that none of these three modules declares.
            SingleDependencyViewModelDefinition def11 = SingleDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition11 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainActivityViewModel.class));
            definition11.setDefinition(def11);
            definition11.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition11);
            ModuleExtKt.setIsViewModel(definition11);

            return Unit.INSTANCE;
        }
    }

    /**
     * Adds single definitions, one shared instance per container. These definitions go straight to
     * module.declareDefinition with explicit options instead of through ModuleHelpersKt.
     */
    public static final class SingletonModule extends Lambda<Unit>
            implements Function1<Module, Unit> {

        public static final SingletonModule INSTANCE = new SingletonModule();

        public SingletonModule() {
            super(1);
        }

        /**
         * Unlike FactoryModule, this builds an Options object for each definition instead of going
         * through the flags helper, and it marks none of them as view models.
         */
        @Override
        public Unit invoke(Module module) {

            Intrinsics.checkNotNullParameter(module, "$this$module");

            // Every definition below uses Single, so each object here is shared by all of its
            // consumers for as long as the container lives.
            Kind kind = Kind.Single;

            ProviderSingleDefinition def = ProviderSingleDefinition.INSTANCE;
            BeanDefinition definition = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SrpRouter.class));
            definition.setDefinition(def);
            definition.setKind(kind);
            // Options(false, false) means the SrpRouter is not built when the container starts. It
            // is created on the first lookup instead.
            module.declareDefinition(definition, new Options(false, false));

            // Both register view model factories resolve CustomTabsOpener, so they receive this
            // same single instance rather than separate copies.
            ContextSingleDefinition def3 = ContextSingleDefinition.INSTANCE;
            BeanDefinition definition3 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(CustomTabsOpener.class));
            definition3.setDefinition(def3);
            definition3.setKind(kind);
            module.declareDefinition(definition3, new Options(false, false));

            DetailSingleDefinition def4 = DetailSingleDefinition.INSTANCE;
            BeanDefinition definition4 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HomeRouter.class));
            definition4.setDefinition(def4);
            definition4.setKind(kind);
            module.declareDefinition(definition4, new Options(false, false));

            FavoriteSingleDefinition def9 = FavoriteSingleDefinition.INSTANCE;
            BeanDefinition definition9 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SignInRouter.class));
            definition9.setDefinition(def9);
            definition9.setKind(kind);
            module.declareDefinition(definition9, new Options(false, false));

            ValidatorSingleDefinition def10 = ValidatorSingleDefinition.INSTANCE;
            // PostContactRegRouter is the router that FiveDependencyViewModelDefinition resolves
            // for app.ui.register.RegisterViewModel.
            BeanDefinition definition10 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(PostContactRegRouter.class));
            definition10.setDefinition(def10);
            definition10.setKind(kind);
            module.declareDefinition(definition10, new Options(false, false));

            EmptySingleDefinition def13 = EmptySingleDefinition.INSTANCE;
            // RegisterRouter is the router that ThreeDependencyViewModelDefinition resolves for
            // app.register.RegisterViewModel.
            BeanDefinition definition13 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(RegisterRouter.class));
            definition13.setDefinition(def13);
            definition13.setKind(kind);
            module.declareDefinition(definition13, new Options(false, false));

            SessionSingleDefinition def2 = SessionSingleDefinition.INSTANCE;
            BeanDefinition definition2 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HdpRouter.class));
            definition2.setDefinition(def2);
            definition2.setKind(kind);
            module.declareDefinition(definition2, new Options(false, false));

            ListingSingleDefinition def7 = ListingSingleDefinition.INSTANCE;
            BeanDefinition definition7 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(LocationRouter.class));
            definition7.setDefinition(def7);
            definition7.setKind(kind);
            module.declareDefinition(definition7, new Options(false, false));

            PlainSingleDefinition def12 = PlainSingleDefinition.INSTANCE;
            BeanDefinition definition12 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListPicker.class));
            definition12.setDefinition(def12);
            definition12.setKind(kind);
            module.declareDefinition(definition12, new Options(false, false));

            // ListingMapper is built once by MapperSingleDefinition, so all of its consumers share
            // a single mapper.
            MapperSingleDefinition def5 = MapperSingleDefinition.INSTANCE;
            BeanDefinition definition5 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListingMapper.class));
            definition5.setDefinition(def5);
            definition5.setKind(kind);
            module.declareDefinition(definition5, new Options(false, false));

            ApiSingleDefinition def6 = ApiSingleDefinition.INSTANCE;
            BeanDefinition definition6 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainFragmentRepository.class));
            definition6.setDefinition(def6);
            definition6.setKind(kind);
            module.declareDefinition(definition6, new Options(false, false));

            AnalyticsSingleDefinition def8 = AnalyticsSingleDefinition.INSTANCE;
            BeanDefinition definition8 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SearchRepository.class));
            definition8.setDefinition(def8);
            definition8.setKind(kind);
            module.declareDefinition(definition8, new Options(false, false));

            // The key is the concrete ServiceImpl class with no secondary types bound, so only a
            // lookup by ServiceImpl itself matches this definition.
            ServiceSingleDefinition def14 = ServiceSingleDefinition.INSTANCE;
            BeanDefinition definition14 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ServiceImpl.class));
            definition14.setDefinition(def14);
            definition14.setKind(kind);
            module.declareDefinition(definition14, new Options(false, false));

            return Unit.INSTANCE;
        }
    }

}
