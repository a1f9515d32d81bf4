package mibetra;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

public final class PhoneTextWatcher implements TextWatcher {

    public final MibeTraActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Writes the phone into the current form state in place, without emitting a new form value. If
     * there is no form state, the text is dropped. No error state is touched.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        MibeTraViewModel viewModel = this.activity.getViewModel();
        String phone = String.valueOf(editable);
        MibeTraViewModel.FormState formState = viewModel.form.getValue();
        if (formState != null) {
            formState.phone = phone;
        }
    }

    public PhoneTextWatcher(MibeTraActivity mibeTraActivity) {
        this.activity = mibeTraActivity;
    }
}
