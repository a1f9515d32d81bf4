package app.di;

import app.filter.FilterScreenViewModel;
import app.filter.ListPicker;
import app.form.FormValidator;
import app.form.FormViewModel;
import app.hdp.ui.HdpSession;
import app.hdp.ui.HdpViewModel;
import app.history.SearchHistoryViewModel;
import app.home.HomeRepository;
import presentation.home.HomeViewModel;
import app.listing.ListingRepository;
import app.listing.ListingViewModel;
import app.livedata.CustomTabsOpener;
import app.location.LocationRepository;
import app.location.LocationViewModel;
import app.email.SaveEmailViewModel;
import app.map.PropertyMapViewModel;
import app.password.ResetPasswordViewModel;
import presentation.savepassword.SavePasswordViewModel;
import app.picker.ListPickerState;
import app.picker.ListPickerViewModel;
import app.presentation.signin.SignInRepository;
import app.presentation.signin.SignInViewModel;
import app.filters.PriceFilterViewModel;
import app.service.ServiceRepository;
import app.service.ServiceViewModel;
import app.srp.filter.SrpFilter;
import app.srp.filter.SrpViewModel;
import app.summary.SummaryViewModel;
import app.tag.TagViewModel;
import app.ui.MainActivityRepository;
import app.ui.MainActivityViewModel;
import app.ui.MainFragmentViewModel;
import app.ui.MainRepository;
import app.ui.register.RegisterValidator;
import app.ui.register.RegisterViewModel;
import di.definition.BeanDefinition;
import di.definition.DefinitionKind;
import di.definition.DefinitionOptions;
import di.dsl.ModuleDslKt;
import di.modules.DependencyModule;
import di.viewmodel.ViewModelDefinitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModules {

    /**
     * Built by running FactoryModule against a new module, so every entry it adds is a factory and
     * yields a new instance on each lookup. Both boolean options are false, so nothing is created
     * at start and no override is set beyond what the module already allows.
     */
    public static final DependencyModule factoryModule =
            ModuleDslKt.createModule(false, false, FactoryModule.INSTANCE, 3);

    /**
     * Built the same way from SingletonModule, whose entries are singles: one instance per
     * container, created the first time it is looked up.
     */
    public static final DependencyModule singletonModule =
            ModuleDslKt.createModule(false, false, SingletonModule.INSTANCE, 3);

    /**
     * Adds one factory definition for each screen model. Each entry keys a bean on a Kotlin class
     * and attaches a definition object that builds the value from the scope. The key class has to
     * match the type that definition returns, or the cast fails at lookup time.
     */
    public static final class FactoryModule extends Lambda
            implements Function1<DependencyModule, Unit> {

        public static final FactoryModule INSTANCE = new FactoryModule();

        public FactoryModule() {
            super(1);
        }

        @Override
        public Unit invoke(DependencyModule module) {

            // The parameter name is the receiver label the Kotlin runtime reports if a null module
            // is passed in.
            Intrinsics.checkNotNullParameter(module, "$this$module");

            SrpViewModelDefinition def = SrpViewModelDefinition.INSTANCE;
            // All entries in this block share this kind. A new entry added here will also be a
            // factory unless it sets its own kind.
            DefinitionKind kind = DefinitionKind.Factory;
            BeanDefinition definition = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SrpViewModel.class));
            definition.setDefinition(def);
            definition.setKind(kind);
            // Flags 1 resets createdAtStart and leaves override as passed. The module's own
            // settings are still OR-ed in by addDefinition.
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition);
            // Marking is what lets the container hand this bean out as a view model. Without it
            // the bean is an ordinary factory, as PriceFilterViewModel is below.
            ViewModelDefinitions.markAsViewModel(definition);

            CacheViewModelDefinition def2 = CacheViewModelDefinition.INSTANCE;
            BeanDefinition definition2 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HdpViewModel.class));
            definition2.setDefinition(def2);
            definition2.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition2);
            ViewModelDefinitions.markAsViewModel(definition2);

            // The definition object's name does not match the class it is registered for. The key
            // class decides what lookups find, so go by the key class and not by the name.
            EntityRepositoryDefinition def3 = EntityRepositoryDefinition.INSTANCE;
            BeanDefinition definition3 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HomeViewModel.class));
            definition3.setDefinition(def3);
            definition3.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition3);
            ViewModelDefinitions.markAsViewModel(definition3);

            ReportViewModelDefinition def4 = ReportViewModelDefinition.INSTANCE;
            BeanDefinition definition4 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class));
            definition4.setDefinition(def4);
            definition4.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition4);
            ViewModelDefinitions.markAsViewModel(definition4);

            SummaryViewModelDefinition def5 = SummaryViewModelDefinition.INSTANCE;
            BeanDefinition definition5 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SummaryViewModel.class));
            definition5.setDefinition(def5);
            definition5.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition5);
            ViewModelDefinitions.markAsViewModel(definition5);

            // plain factory, not marked as a view model
            FactoryDefinition def6 = FactoryDefinition.INSTANCE;
            BeanDefinition definition6 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(PriceFilterViewModel.class));
            definition6.setDefinition(def6);
            definition6.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition6);

            FilterViewModelDefinition def7 = FilterViewModelDefinition.INSTANCE;
            BeanDefinition definition7 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(LocationViewModel.class));
            definition7.setDefinition(def7);
            definition7.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition7);
            ViewModelDefinitions.markAsViewModel(definition7);

            SearchViewModelDefinition def8 = SearchViewModelDefinition.INSTANCE;
            BeanDefinition definition8 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListingViewModel.class));
            definition8.setDefinition(def8);
            definition8.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition8);
            ViewModelDefinitions.markAsViewModel(definition8);

            AlertViewModelDefinition def9 = AlertViewModelDefinition.INSTANCE;
            BeanDefinition definition9 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SignInViewModel.class));
            definition9.setDefinition(def9);
            definition9.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition9);
            ViewModelDefinitions.markAsViewModel(definition9);

            // Resolves five dependencies from the scope each time a RegisterViewModel is built.
            // Every one of them needs its own registration, or construction fails.
            FiveDependencyViewModelDefinition def10 = FiveDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition10 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(RegisterViewModel.class));
            definition10.setDefinition(def10);
            definition10.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition10);
            ViewModelDefinitions.markAsViewModel(definition10);

            SingleDependencyViewModelDefinition def11 =
                    SingleDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition11 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainActivityViewModel.class));
            definition11.setDefinition(def11);
            definition11.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition11);
            ViewModelDefinitions.markAsViewModel(definition11);

            TripleDependencyViewModelDefinition def12 =
                    TripleDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition12 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ServiceViewModel.class));
            definition12.setDefinition(def12);
            definition12.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition12);
            ViewModelDefinitions.markAsViewModel(definition12);

            ThreeDependencyViewModelDefinition def13 =
                    ThreeDependencyViewModelDefinition.INSTANCE;
            BeanDefinition definition13 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(FormViewModel.class));
            definition13.setDefinition(def13);
            definition13.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition13);
            ViewModelDefinitions.markAsViewModel(definition13);

            ResetPasswordViewModelDefinition def14 = ResetPasswordViewModelDefinition.INSTANCE;
            BeanDefinition definition14 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class));
            definition14.setDefinition(def14);
            definition14.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition14);
            ViewModelDefinitions.markAsViewModel(definition14);

            SavePasswordViewModelDefinition def15 = SavePasswordViewModelDefinition.INSTANCE;
            BeanDefinition definition15 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SavePasswordViewModel.class));
            definition15.setDefinition(def15);
            definition15.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition15);
            ViewModelDefinitions.markAsViewModel(definition15);

            FilterScreenViewModelDefinition def16 = FilterScreenViewModelDefinition.INSTANCE;
            BeanDefinition definition16 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(FilterScreenViewModel.class));
            definition16.setDefinition(def16);
            definition16.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition16);
            ViewModelDefinitions.markAsViewModel(definition16);

            ListPickerViewModelDefinition def17 = ListPickerViewModelDefinition.INSTANCE;
            BeanDefinition definition17 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListPickerViewModel.class));
            definition17.setDefinition(def17);
            definition17.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition17);
            ViewModelDefinitions.markAsViewModel(definition17);

            SearchHistoryViewModelDefinition def18 = SearchHistoryViewModelDefinition.INSTANCE;
            BeanDefinition definition18 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class));
            definition18.setDefinition(def18);
            definition18.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition18);
            ViewModelDefinitions.markAsViewModel(definition18);

            PropertyMapViewModelDefinition def19 = PropertyMapViewModelDefinition.INSTANCE;
            BeanDefinition definition19 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(PropertyMapViewModel.class));
            definition19.setDefinition(def19);
            definition19.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition19);
            ViewModelDefinitions.markAsViewModel(definition19);

            TagViewModelDefinition def20 = TagViewModelDefinition.INSTANCE;
            BeanDefinition definition20 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(TagViewModel.class));
            definition20.setDefinition(def20);
            definition20.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition20);
            ViewModelDefinitions.markAsViewModel(definition20);

            SaveEmailViewModelDefinition def21 = SaveEmailViewModelDefinition.INSTANCE;
            BeanDefinition definition21 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SaveEmailViewModel.class));
            definition21.setDefinition(def21);
            definition21.setKind(kind);
            ModuleHelpersKt.addDefinition(false, false, 1, module, definition21);
            ViewModelDefinitions.markAsViewModel(definition21);

            return Unit.INSTANCE;
        }
    }

    /**
     * Adds single definitions, one shared instance per container. These definitions go straight to
     * module.addDefinition with explicit options instead of through ModuleHelpersKt.
     */
    public static final class SingletonModule extends Lambda
            implements Function1<DependencyModule, Unit> {

        public static final SingletonModule INSTANCE = new SingletonModule();

        public SingletonModule() {
            super(1);
        }

        @Override
        public Unit invoke(DependencyModule module) {

            Intrinsics.checkNotNullParameter(module, "$this$module");

            ProviderSingleDefinition def = ProviderSingleDefinition.INSTANCE;
            // Shared by every entry below. Changing it would turn all of these shared instances
            // into per-lookup instances.
            DefinitionKind kind = DefinitionKind.Single;
            BeanDefinition definition = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SrpFilter.class));
            definition.setDefinition(def);
            definition.setKind(kind);
            // The options are passed here as given, so the module's createdAtStart and override
            // flags are not OR-ed in as they are in ModuleHelpersKt.
            module.addDefinition(definition, new DefinitionOptions(false, false));

            SessionSingleDefinition def2 = SessionSingleDefinition.INSTANCE;
            BeanDefinition definition2 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HdpSession.class));
            definition2.setDefinition(def2);
            definition2.setKind(kind);
            module.addDefinition(definition2, new DefinitionOptions(false, false));

            ContextSingleDefinition def3 = ContextSingleDefinition.INSTANCE;
            BeanDefinition definition3 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(CustomTabsOpener.class));
            definition3.setDefinition(def3);
            definition3.setKind(kind);
            module.addDefinition(definition3, new DefinitionOptions(false, false));

            DetailSingleDefinition def4 = DetailSingleDefinition.INSTANCE;
            BeanDefinition definition4 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(HomeRepository.class));
            definition4.setDefinition(def4);
            definition4.setKind(kind);
            module.addDefinition(definition4, new DefinitionOptions(false, false));

            MapperSingleDefinition def5 = MapperSingleDefinition.INSTANCE;
            BeanDefinition definition5 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListPickerState.class));
            definition5.setDefinition(def5);
            definition5.setKind(kind);
            module.addDefinition(definition5, new DefinitionOptions(false, false));

            ApiSingleDefinition def6 = ApiSingleDefinition.INSTANCE;
            BeanDefinition definition6 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainRepository.class));
            definition6.setDefinition(def6);
            definition6.setKind(kind);
            module.addDefinition(definition6, new DefinitionOptions(false, false));

            ListingSingleDefinition def7 = ListingSingleDefinition.INSTANCE;
            BeanDefinition definition7 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(LocationRepository.class));
            definition7.setDefinition(def7);
            definition7.setKind(kind);
            module.addDefinition(definition7, new DefinitionOptions(false, false));

            AnalyticsSingleDefinition def8 = AnalyticsSingleDefinition.INSTANCE;
            BeanDefinition definition8 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListingRepository.class));
            definition8.setDefinition(def8);
            definition8.setKind(kind);
            module.addDefinition(definition8, new DefinitionOptions(false, false));

            FavoriteSingleDefinition def9 = FavoriteSingleDefinition.INSTANCE;
            BeanDefinition definition9 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(SignInRepository.class));
            definition9.setDefinition(def9);
            definition9.setKind(kind);
            module.addDefinition(definition9, new DefinitionOptions(false, false));

            ValidatorSingleDefinition def10 = ValidatorSingleDefinition.INSTANCE;
            BeanDefinition definition10 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(RegisterValidator.class));
            definition10.setDefinition(def10);
            definition10.setKind(kind);
            module.addDefinition(definition10, new DefinitionOptions(false, false));

            SaveDialogSingleDefinition def11 = SaveDialogSingleDefinition.INSTANCE;
            BeanDefinition definition11 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(MainActivityRepository.class));
            definition11.setDefinition(def11);
            definition11.setKind(kind);
            module.addDefinition(definition11, new DefinitionOptions(false, false));

            PlainSingleDefinition def12 = PlainSingleDefinition.INSTANCE;
            BeanDefinition definition12 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ServiceRepository.class));
            definition12.setDefinition(def12);
            definition12.setKind(kind);
            module.addDefinition(definition12, new DefinitionOptions(false, false));

            EmptySingleDefinition def13 = EmptySingleDefinition.INSTANCE;
            BeanDefinition definition13 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(FormValidator.class));
            definition13.setDefinition(def13);
            definition13.setKind(kind);
            module.addDefinition(definition13, new DefinitionOptions(false, false));

            ServiceSingleDefinition def14 = ServiceSingleDefinition.INSTANCE;
            BeanDefinition definition14 = new BeanDefinition<>(null, null,
                    Reflection.getOrCreateKotlinClass(ListPicker.class));
            definition14.setDefinition(def14);
            definition14.setKind(kind);
            module.addDefinition(definition14, new DefinitionOptions(false, false));

            return Unit.INSTANCE;
        }
    }

}
