package app.di;

import androidx.constraintlayout.widget.R$id;

import mapper.ListingMapper;

/**
 * Builds a fresh ListingMapper; it has no dependencies, so the scope and parameters are only
 * null-checked and never read.
 */
public final class MapperSingleDefinition extends c6.j_2 implements b6.p_2 {
    public static final MapperSingleDefinition INSTANCE = new MapperSingleDefinition();

    public MapperSingleDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        return new ListingMapper();
    }
}
