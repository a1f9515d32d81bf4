package mibetra;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

public final class NameTextWatcher implements TextWatcher {

    public final MibeTraActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Writes the name into the current form state in place, without emitting a new form value. If
     * there is no form state yet, the text is dropped. The name error is reset on every edit.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        MibeTraViewModel viewModel = this.activity.getViewModel();
        String name = String.valueOf(editable);
        MibeTraViewModel.FormState formState = viewModel.form.getValue();
        if (formState != null) {
            formState.name = name;
        }
        // Clear the name error state
        viewModel.nameError.setValue(new MibeTraViewModel.FieldState(0, 0, 3));
    }

    public NameTextWatcher(MibeTraActivity mibeTraActivity) {
        this.activity = mibeTraActivity;
    }
}
