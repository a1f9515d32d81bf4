/*
 * Builds a MainFragmentViewModel from the remote-config holder and the MainFragmentRepository in
 * the receiver scope. The parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;

import app.listings.tasks.RemoteConfigHolder;
import kotlin.jvm.internal.Intrinsics;

import main.MainFragmentRepository;
import main.MainFragmentViewModel;

public final class ReportViewModelDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance is enough for every resolution.
     */
    public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

    public ReportViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApiSingleDefinition returns a MainFragmentRepository, so it can satisfy the second
        // lookup. The config holder is resolved first, matching constructor order.
        return new MainFragmentViewModel((RemoteConfigHolder) viewModel.get(Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class), null, null), (MainFragmentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MainFragmentRepository.class), null, null));
    }
}
