/*
 * Builds an ApiHolder around the ListingsApi found in the receiver scope. The DefinitionParameters
 * argument is checked for null and then ignored.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import app.listings.tasks.ApiHolder;
import kotlin.jvm.internal.Intrinsics;

import network.ListingsApi;

/**
 * Wraps the ListingsApi resolved from the scope in ApiHolder, so it depends on the retrofit-built
 * service definition.
 */
public final class ServiceClientDefinition extends Lambda implements Function2 {
    public static final ServiceClientDefinition INSTANCE = new ServiceClientDefinition();

    public ServiceClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // When RetrofitServiceDefinition supplies ListingsApi, this lookup can in turn resolve its
        // OkHttpClient, Context and store. Any failure there surfaces from this call.
        return new ApiHolder((ListingsApi) single.get(Reflection.getOrCreateKotlinClass(ListingsApi.class), null, null));
    }
}
