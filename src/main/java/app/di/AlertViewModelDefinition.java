package app.di;

import androidx.constraintlayout.widget.R$id;

import login.SignInRepository;
import app.presentation.signin.SignInViewModel;
import prefs.RecentPreferences;
import signin.AuthInteractor;

/**
 * Builds SignInViewModel from RecentPreferences, AuthInteractor and SignInRepository, resolved in
 * that order.
 */
public final class AlertViewModelDefinition extends c6.j_2 implements b6.p_2 {
    public static final AlertViewModelDefinition INSTANCE = new AlertViewModelDefinition();

    public AlertViewModelDefinition() {
        super(2);
    }

    @Override
    public Object d(Object receiver, Object parameters) {
        o7.a_2 viewModel = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(viewModel, "$this$viewModel");
        R$id.g(it, "it");
        return new SignInViewModel((RecentPreferences) viewModel.b(c6.o_2.a(RecentPreferences.class), null, null), (AuthInteractor) viewModel.b(c6.o_2.a(AuthInteractor.class), null, null), (SignInRepository) viewModel.b(c6.o_2.a(SignInRepository.class), null, null));
    }
}
