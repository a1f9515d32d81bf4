package mibetra;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

public final class EmailTextWatcher implements TextWatcher {

    public final MibeTraActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Writes the email into the current form state in place, without emitting a new form value. If
     * there is no form state yet, the text is dropped. The email error is reset on every edit.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        MibeTraViewModel viewModel = this.activity.getViewModel();
        String email = String.valueOf(editable);
        MibeTraViewModel.FormState formState = viewModel.form.getValue();
        if (formState != null) {
            formState.email = email;
        }
        // Clear the email error state
        viewModel.emailError.setValue(new MibeTraViewModel.FieldState(0, 0, 3));
    }

    public EmailTextWatcher(MibeTraActivity mibeTraActivity) {
        this.activity = mibeTraActivity;
    }
}
