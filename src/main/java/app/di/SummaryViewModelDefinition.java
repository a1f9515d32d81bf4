package app.di;

import androidx.constraintlayout.widget.R$id;

import summary.SummaryViewModel;

/**
 * Builds SummaryViewModel with no dependencies; the scope and parameters are only null-checked and
 * never read.
 */
public final class SummaryViewModelDefinition extends c6.j_2 implements b6.p_2 {
    public static final SummaryViewModelDefinition INSTANCE = new SummaryViewModelDefinition();

    public SummaryViewModelDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new SummaryViewModel();
    }
}
