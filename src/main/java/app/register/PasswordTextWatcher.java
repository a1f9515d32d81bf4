/*
 * Keeps the registration password in step with its input field. After each edit it looks up the
 * fragment's view model, resets the password error to its hidden state with the plain white
 * background, and writes the field's full current text into the view model's shared register
 * model. The two other callbacks are empty, so nothing happens mid-edit.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.register.RegisterFragment;

import java.util.Objects;

public final class PasswordTextWatcher implements TextWatcher {
    public final RegisterFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        RegisterFragment registerFragment = this.fragment;
        int i = RegisterFragment.DEFAULT_VALUE;
        RegisterViewModel viewModel = registerFragment.getViewModel();
        String valueOf = String.valueOf(editable);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(valueOf, "password");
        // 8 hides the error message again while the user types
        viewModel.passwordError.setValue(new RegisterViewModel.EditTextError(8, R.drawable.edittext_rounded_white_bg));
        RegisterViewModel.RegisterModel registerModel = viewModel.registerModel;
        Objects.requireNonNull(registerModel);
        Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
        // Overwrites the whole password each time, so the model holds only the latest text.
        registerModel.password = valueOf;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PasswordTextWatcher(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
