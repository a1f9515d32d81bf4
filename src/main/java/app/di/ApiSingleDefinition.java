package app.di;

import androidx.constraintlayout.widget.R$id;

import main.MainFragmentRepository;

/**
 * Builds a fresh MainFragmentRepository; it has no dependencies, so the scope and parameters are
 * only null-checked and never read.
 */
public final class ApiSingleDefinition extends c6.j_2 implements b6.p_2 {
    public static final ApiSingleDefinition INSTANCE = new ApiSingleDefinition();

    public ApiSingleDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        return new MainFragmentRepository();
    }
}
