/*
 * One click listener serves three actions of the register screen, chosen by the kind given at
 * construction: it toggles password visibility, starts registration, or navigates to sign-in. Each
 * branch reaches the fragment's view model only at click time, so the listener holds no state
 * beyond the fragment and the kind.
 */
package app.register;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.register.RegisterFragment;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

public final class RegisterButtonClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    // 0: toggle password visibility, 1: register, anything else: go to sign-in
    public final int kind;

    public RegisterButtonClickListener(RegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RegisterFragment registerFragment = this.fragment;
                int i = RegisterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                RegisterViewModel viewModel = registerFragment.getViewModel();
                MutableLiveData<RegisterViewModel.PasswordVisibility> liveValue = viewModel.passwordVisibility;
                RegisterViewModel.PasswordVisibility value = liveValue.getValue();
                // A missing value counts as hidden, so the first toggle shows the password. From
                // then on it alternates between the view model's two prebuilt states, e.g. visible
                // → hidden → visible.
                liveValue.setValue((value != null ? value.isPasswordVisible : false) ? viewModel.hiddenPasswordState : viewModel.visiblePasswordState);
                return;
            case 1:
                RegisterFragment registerFragment2 = this.fragment;
                int i2 = RegisterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerFragment2, "this$0");
                RegisterViewModel viewModel2 = registerFragment2.getViewModel();
                Objects.requireNonNull(viewModel2);
                // Registration runs through the view model's launch, with a task that is given the
                // view model itself.
                viewModel2.launch(new RegisterTask(viewModel2));
                return;
            default:
                RegisterFragment registerFragment3 = this.fragment;
                int i3 = RegisterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerFragment3, "this$0");
                RegisterViewModel viewModel3 = registerFragment3.getViewModel();
                Objects.requireNonNull(viewModel3);
                Objects.requireNonNull(viewModel3.registerRouter);
                // Moves from the register destination to sign-in inside the main nav host, passing
                // no arguments.
                UiExtKt.navigateSafe(registerFragment3, R.id.mainNavHostFragment, R.id.registerFragment, R.id.actionRegisterToSignIn, null);
                return;
        }
    }
}
