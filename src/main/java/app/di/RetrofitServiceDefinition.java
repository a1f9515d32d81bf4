package app.di;

import android.content.Context;

import app.network.NetworkCallAdapterFactory;
import androidx.constraintlayout.widget.R$id;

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
public final class RetrofitServiceDefinition extends c6.j_2 implements b6.p_2 {
    public static final RetrofitServiceDefinition INSTANCE = new RetrofitServiceDefinition();

    public RetrofitServiceDefinition() {
        super(2);
    }

    @Override
    public final Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        OkHttpClient client = (OkHttpClient) single.b(c6.o_2.a(OkHttpClient.class), null, null);
        Context context = (Context) single.b(c6.o_2.a(Context.class), null, null);
        RecentLocationsStore prefsProvider = (RecentLocationsStore) single.b(c6.o_2.a(RecentLocationsStore.class), null, null);
        // The base URL comes from a resource id that the prefs store chooses, so the endpoint can
        // change with stored state.
        String string = context.getString(prefsProvider.baseUrlResId());
        return new Retrofit.Builder().client(client).baseUrl(string)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(new NetworkCallAdapterFactory())
                .build().create(ListingsApi.class);
    }
}
