package app.di;

import android.content.Context;

import androidx.constraintlayout.widget.R$id;

import prefs.RecentLocationsStore;

/**
 * Builds RecentLocationsStore from the scope's Context. Both the HTTP client and the ApiService
 * definitions depend on this store.
 */
public final class PreferencesSingleDefinition extends c6.j_2 implements b6.p_2 {
    public static final PreferencesSingleDefinition INSTANCE = new PreferencesSingleDefinition();

    public PreferencesSingleDefinition() {
        super(2);
    }

    @Override
    public final Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        return new RecentLocationsStore((Context) single.b(c6.o_2.a(Context.class), null, null));
    }
}
