package app.di;

import androidx.constraintlayout.widget.R$id;

import service.ServiceImpl;

/**
 * Builds one ServiceImpl each time the container invokes this definition; it takes nothing from
 * the scope, so it has no dependencies.
 */
public final class ServiceSingleDefinition extends c6.j_2 implements b6.p_2 {
    public static final ServiceSingleDefinition INSTANCE = new ServiceSingleDefinition();

    public ServiceSingleDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 scope = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(scope, "$this$single");
        R$id.g(it, "it");
        return new ServiceImpl();
    }
}
