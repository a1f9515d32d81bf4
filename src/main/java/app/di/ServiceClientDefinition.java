package app.di;

import app.listings.tasks.ApiHolder;
import androidx.constraintlayout.widget.R$id;

import network.ListingsApi;

/**
 * Wraps the ListingsApi resolved from the scope in ApiHolder, so it depends on the retrofit-built
 * service definition.
 */
public final class ServiceClientDefinition extends c6.j_2 implements b6.p_2 {
    public static final ServiceClientDefinition INSTANCE = new ServiceClientDefinition();

    public ServiceClientDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        return new ApiHolder((ListingsApi) single.b(c6.o_2.a(ListingsApi.class), null, null));
    }
}
