/*
 * Keeps the register view model's email in step with the email field. After each edit, it resets
 * the email error styling to its default and writes the new text into the shared RegisterModel.
 * Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.ui.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.register.postcontact.PostContactRegFragment;

public final class EmailTextWatcher implements TextWatcher {

    public final PostContactRegFragment host;

    public EmailTextWatcher(PostContactRegFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The view model is looked up through the host fragment on each edit rather than kept in a
        // field.
        RegisterViewModel viewModel = this.host.getViewModel();
        // String.valueOf never returns null, so a null Editable becomes the text "null".
        String email = String.valueOf(editable);
        // 8 is the value of Android's View.GONE, so typing hides any email error message and
        // restores the white rounded background.
        viewModel.emailError.setValue(new RegisterViewModel.EditTextError2(8, R.drawable.edittext_rounded_white_bg));
        RegisterViewModel.RegisterModel model = viewModel.registerModel;
        // The new text overwrites the stored email, and no validation happens here.
        model.email = email;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
