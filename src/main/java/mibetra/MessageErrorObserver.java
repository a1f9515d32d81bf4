package mibetra;

import android.widget.EditText;
import android.widget.TextView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import functions.ValueObserver;

import lambdas.Lambda;

import results.VoidResult;

/**
 * One field state drives both parts of the message error. Its background goes on the message field
 * and its visibility on the error label.
 */
public final class MessageErrorObserver extends Lambda implements ValueObserver<MibeTraViewModel.FieldState, VoidResult> {

    public final MibeTraActivity activity;

    @Override
    public final VoidResult invoke(MibeTraViewModel.FieldState fieldState) {
        ((EditText) this.activity.findViewById(R.id.edtMessage)).setBackgroundResource(fieldState.backgroundRes);
        ((TextView) this.activity.findViewById(R.id.txtMessageError)).setVisibility(fieldState.visibility);
        return VoidResult.value;
    }

    public MessageErrorObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
