/*
 * Builds FirebaseRemoteConfigSettings with a fixed minimum fetch interval, taking nothing from the
 * scope or parameters. It reads AppModule.appModule first, and only after that returns the
 * settings object.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigSettingsProvider extends Lambda<FirebaseRemoteConfigSettings> implements Function2<Scope,
        DefinitionParameters, FirebaseRemoteConfigSettings> {

    public static final RemoteConfigSettingsProvider INSTANCE =
            new RemoteConfigSettingsProvider();

    public RemoteConfigSettingsProvider() {
        super(2);
    }

    @Override
    public FirebaseRemoteConfigSettings invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // reading the field makes sure AppModule is initialized
        Module module = AppModule.appModule;

        // Worked number: 43200 seconds divided by 3600 gives 12 hours. Firebase serves cached
        // values for fetch calls made within 12 hours of the last successful fetch.
        return new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(43200L).build();
    }
}
