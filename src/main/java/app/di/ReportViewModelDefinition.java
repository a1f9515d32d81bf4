package app.di;

import app.listings.tasks.RemoteConfigHolder;
import androidx.constraintlayout.widget.R$id;

import main.MainFragmentRepository;
import main.MainFragmentViewModel;

/**
 * Builds MainFragmentViewModel from RemoteConfigHolder and MainFragmentRepository, resolved in
 * constructor order from the scope.
 */
public final class ReportViewModelDefinition extends c6.j_2 implements b6.p_2 {
    public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

    public ReportViewModelDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new MainFragmentViewModel((RemoteConfigHolder) viewModel.b(c6.o_2.a(RemoteConfigHolder.class), null, null), (MainFragmentRepository) viewModel.b(c6.o_2.a(MainFragmentRepository.class), null, null));
    }
}
