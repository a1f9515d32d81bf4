package app.di;

import android.content.Context;

import androidx.constraintlayout.widget.R$id;

import app.livedata.CustomTabsOpener;

/**
 * Builds CustomTabsOpener around the Context resolved from the scope, so a Context must be
 * registered.
 */
public final class ContextSingleDefinition extends c6.j_2 implements b6.p_2 {
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition();

    public ContextSingleDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        return new CustomTabsOpener((Context) single.b(c6.o_2.a(Context.class), null, null));
    }
}
