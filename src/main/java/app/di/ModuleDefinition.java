/*
 * Koin module body that registers nine single-instance definitions on the receiving Module:
 * OkHttpClient, ListingsApi, ApiHolder, RecentLocationsStore, RemoteConfigHolder,
 * FirebaseRemoteConfigSettings, ValidationProvider, SystemProvider and AppDatabase. Each
 * registration follows the same steps: create a BeanDefinition keyed by the class, attach a shared
 * lambda instance that builds the object, mark it Single, and declare it with Options whose two
 * flags are false. Registration only records how to build each object; no instance is constructed
 * here.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.torbenor.outeastapp.data.room.database.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import network.ListingsApi;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import prefs.RecentLocationsStore;
import providers.ValidationProvider;
import providers.SystemProvider;
import app.listings.tasks.ApiHolder;
import app.listings.tasks.RemoteConfigHolder;

/** Module definition for the various singleton objects */
public final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * Shared instance that AppModule hands to the module builder.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Object invoke(Object o) {
        Options options;

        Module receiver = (Module) o;
        // Throws if the module receiver is null, before any definition is declared.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        HttpClientDefinition definition = HttpClientDefinition.INSTANCE;
        // Single means the container keeps one instance per definition; this same kind value is
        // applied to all nine definitions below, so none of them builds a new object per request.
        Kind kind = Kind.Single;
        Options options2 = new Options(false, false);
        // Each definition is keyed by a Kotlin class obtained from Reflection; its two leading
        // constructor arguments are null here.
        BeanDefinition<OkHttpClient> factory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        factory.setDefinition(definition);
        factory.setKind(kind);
        // Builder lambda and kind are set on the bean before it is declared, the same order used
        // for every registration below.
        receiver.declareDefinition(factory, options2);
        // Dependencies of each definition are resolved when its instance is requested, so the
        // order of these declarations does not decide construction order.
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ListingsApi.class));
        RetrofitServiceDefinition definition2 = RetrofitServiceDefinition.INSTANCE;
        beanDefinition2.setDefinition(definition2);
        beanDefinition2.setKind(kind);
        options = new Options(false, false);
        receiver.declareDefinition(beanDefinition2, options);

        BeanDefinition<ApiHolder> clientFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiHolder.class));
        ServiceClientDefinition serviceDefinition = ServiceClientDefinition.INSTANCE;
        clientFactory.setDefinition(serviceDefinition);
        clientFactory.setKind(kind);
        receiver.declareDefinition(clientFactory, new Options(false, false));

        BeanDefinition<RecentLocationsStore> prefsFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RecentLocationsStore.class));
        PreferencesSingleDefinition prefsDefinition = PreferencesSingleDefinition.INSTANCE;
        prefsFactory.setDefinition(prefsDefinition);
        prefsFactory.setKind(kind);
        receiver.declareDefinition(prefsFactory, new Options(false, false));

        // RemoteConfigHolder and FirebaseRemoteConfigSettings are separate definitions, each with
        // its own builder lambda.
        BeanDefinition<RemoteConfigHolder> configFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class));
        RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.INSTANCE;
        configFactory.setDefinition(remoteConfigProvider);
        configFactory.setKind(kind);
        receiver.declareDefinition(configFactory, new Options(false, false));

        BeanDefinition<FirebaseRemoteConfigSettings> settingsFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseRemoteConfigSettings.class));
        RemoteConfigSettingsProvider configSettingsProvider = RemoteConfigSettingsProvider.INSTANCE;
        settingsFactory.setDefinition(configSettingsProvider);
        settingsFactory.setKind(kind);
        receiver.declareDefinition(settingsFactory, new Options(false, false));

        // The ValidationProvider bean is built by StandaloneSingletonDefinition and the
        // SystemProvider bean below by ContextSingletonDefinition.
        BeanDefinition<ValidationProvider> routerFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ValidationProvider.class));
        StandaloneSingletonDefinition routerSingleton = StandaloneSingletonDefinition.INSTANCE;
        routerFactory.setDefinition(routerSingleton);
        routerFactory.setKind(kind);
        receiver.declareDefinition(routerFactory, new Options(false, false));

        BeanDefinition<SystemProvider> systemRouterFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SystemProvider.class));
        ContextSingletonDefinition contextSingleton = ContextSingletonDefinition.INSTANCE;
        systemRouterFactory.setDefinition(contextSingleton);
        systemRouterFactory.setKind(kind);
        receiver.declareDefinition(systemRouterFactory, new Options(false, false));

        // AppDatabase is also a single, so every consumer that resolves it from this module's
        // container shares one database object.
        BeanDefinition<AppDatabase> databaseFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
        AppDatabaseFactory databaseSingleton = AppDatabaseFactory.INSTANCE;
        databaseFactory.setDefinition(databaseSingleton);
        databaseFactory.setKind(kind);
        receiver.declareDefinition(databaseFactory, new Options(false, false));
        // Function1 must return a value; Unit signals that the module was filled in by side effect
        // only.
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        super(1);
    }
}
