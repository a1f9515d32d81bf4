package app.di;

import di.modules.DependencyModule;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigSettingsProvider extends Lambda implements Function2<Scope,
        ParametersHolder, FirebaseRemoteConfigSettings> {

    public static final RemoteConfigSettingsProvider INSTANCE =
            new RemoteConfigSettingsProvider();

    public RemoteConfigSettingsProvider() {
        super(2);
    }

    @Override
    public FirebaseRemoteConfigSettings invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // reading the field makes sure RemoteConfigModule is initialized
        DependencyModule module = RemoteConfigModule.module;

        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // 43200 seconds is 12 hours, the shortest wait between Remote Config fetches.
        builder.minimumFetchInterval = 43200L;

        return new FirebaseRemoteConfigSettings(builder, null);
    }
}
