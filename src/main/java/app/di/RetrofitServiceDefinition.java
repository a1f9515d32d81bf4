/*
 * Produces a Retrofit proxy for ListingsApi. It takes the OkHttpClient, the Context and the
 * recent-locations store from the receiver scope, then asks the store for a base-URL resource id.
 * Retrofit is then built with a Moshi converter and a NetworkCallAdapterFactory.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.network.NetworkCallAdapterFactory;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import network.ListingsApi;
import okhttp3.OkHttpClient;
import prefs.RecentLocationsStore;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the ListingsApi proxy on top of the HTTP client registered in the scope, with the base URL
 * read from a string resource.
 */
public final class RetrofitServiceDefinition extends Lambda implements Function2 {
    public static final RetrofitServiceDefinition INSTANCE = new RetrofitServiceDefinition();

    public RetrofitServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving OkHttpClient ties this definition to whichever client definition is
        // registered, such as HttpClientDefinition with its PrefsInterceptor.
        OkHttpClient client = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RecentLocationsStore prefsProvider = (RecentLocationsStore) single.get(Reflection.getOrCreateKotlinClass(RecentLocationsStore.class), null, null);
        // getString throws Resources.NotFoundException if the id names no string resource.
        String string = context.getString(prefsProvider.baseUrlResId());
        // Retrofit rejects a base URL whose path does not end in a slash with
        // IllegalArgumentException. create returns a dynamic proxy implementing ListingsApi.
        return new Retrofit.Builder().client(client).baseUrl(string)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(new NetworkCallAdapterFactory())
                .build().create(ListingsApi.class);
    }
}
