/*
 * Koin factory definition that wraps the scope's SrpInteractor in a new SrpDataSourceFactory on
 * each invocation, after null-checking the scope and the parameters, which it does not read.
 */
package app.di;

import app.srp.filter.SrpDataSourceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.srp.SrpInteractor;

/** Definition of the {@link SrpDataSourceFactory} */
public final class HelperFactory extends Lambda implements Function2 {

    public static final HelperFactory INSTANCE = new HelperFactory();

    @Override
    public Object invoke(Object o, Object o2) {
        Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) o2, "it");
        // The SrpInteractor comes from the scope, so it is whatever instance that scope's
        // definition yields, not a fresh one made here.
        return new SrpDataSourceFactory(receiver.get(Reflection.getOrCreateKotlinClass(SrpInteractor.class), null, null));
    }

    public HelperFactory() {
        super(2);
    }
}
