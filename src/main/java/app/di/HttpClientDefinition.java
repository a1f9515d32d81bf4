package app.di;

import android.content.Context;

import androidx.constraintlayout.widget.R$id;

import api.PrefsInterceptor;
import okhttp3.OkHttpClient;
import prefs.RecentLocationsStore;

/**
 * Builds the HTTP client with a PrefsInterceptor added to its interceptor list, using the Context
 * and RecentLocationsStore from the scope.
 */
public final class HttpClientDefinition extends c6.j_2 implements b6.p_2 {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override
    public final Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        Context context = (Context) single.b(c6.o_2.a(Context.class), null, null);
        RecentLocationsStore prefsProvider = (RecentLocationsStore) single.b(c6.o_2.a(RecentLocationsStore.class), null, null);
        R$id.g(context, "context");
        R$id.g(prefsProvider, "prefsProvider");
        PrefsInterceptor httpInterceptor = new PrefsInterceptor(context, prefsProvider);
        R$id.g(httpInterceptor, "interceptor");
        return new OkHttpClient.Builder().addInterceptor(httpInterceptor).build();
    }
}
