/*
 * Wraps the default FirebaseRemoteConfig instance in a RemoteConfigHolder. The scope and
 * parameters holder are only null-checked, and nothing is resolved from the container.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listings.tasks.RemoteConfigHolder;

public final class RemoteConfigProvider extends Lambda<RemoteConfigHolder> implements Function2<Scope, DefinitionParameters,
        RemoteConfigHolder> {

    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    public RemoteConfigProvider() {
        super(2);
    }

    @Override
    public RemoteConfigHolder invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Throws if getInstance() ever returns null, so a RemoteConfigHolder is never built around
        // a null config. The "getInstance()" text appears only in the error message.
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        return new RemoteConfigHolder(remoteConfig);
    }
}
