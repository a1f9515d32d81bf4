/*
 * Builds an OkHttpClient carrying one PrefsInterceptor. The interceptor is made from the Android
 * Context and the recent-locations store resolved from the receiver scope. A fresh builder is used
 * on each call, so every invocation yields a separate client.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import api.PrefsInterceptor;
import okhttp3.OkHttpClient;
import prefs.RecentLocationsStore;

public final class HttpClientDefinition extends Lambda implements Function2 {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RecentLocationsStore prefsProvider = (RecentLocationsStore) single.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null);
        // Re-checks the resolved values so that a null from the scope fails here, naming the
        // dependency, rather than inside the interceptor.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefsProvider, "prefsProvider");
        PrefsInterceptor httpInterceptor = new PrefsInterceptor(context, prefsProvider);
        Intrinsics.checkNotNullParameter(httpInterceptor, "interceptor");
        // addInterceptor registers an application interceptor, which OkHttp runs once per call,
        // ahead of the network layer.
        return new OkHttpClient.Builder().addInterceptor(httpInterceptor).build();
    }
}
