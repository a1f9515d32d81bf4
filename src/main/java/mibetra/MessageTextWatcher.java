package mibetra;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

public final class MessageTextWatcher implements TextWatcher {

    public final MibeTraActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Writes the message into the current form state in place, without emitting a new form value. If
     * there is no form state yet, the text is dropped. The message error is reset on every edit.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        MibeTraViewModel viewModel = this.activity.getViewModel();
        // A null editable would give the text "null".
        String message = String.valueOf(editable);
        MibeTraViewModel.FormState formState = viewModel.form.getValue();
        // Every keystroke passes here, so the state holds the latest text when submit reads it.
        if (formState != null) {
            formState.message = message;
        }
        // Clear the message error state
        viewModel.messageError.setValue(new MibeTraViewModel.FieldState(0, 0, 3));
    }

    public MessageTextWatcher(MibeTraActivity mibeTraActivity) {
        this.activity = mibeTraActivity;
    }
}
