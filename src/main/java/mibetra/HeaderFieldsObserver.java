package mibetra;

import android.widget.EditText;
import android.widget.TextView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Copies header, address, price and message from each emitted form state onto the screen. Every
 * emission overwrites the message field, including anything the user typed.
 */
public final class HeaderFieldsObserver extends Lambda<Unit> implements Function1<MibeTraViewModel.FormState, Unit> {

    public final MibeTraActivity activity;

    @Override
    public final Unit invoke(MibeTraViewModel.FormState formState) {
        ((TextView) this.activity.findViewById(R.id.mibeTraHeader)).setText(formState.header);
        ((TextView) this.activity.findViewById(R.id.mibeTraAddress)).setText(formState.address);
        ((TextView) this.activity.findViewById(R.id.mibeTraPrice)).setText(formState.price);
        ((EditText) this.activity.findViewById(R.id.edtMessage)).setText(formState.message);
        return Unit.INSTANCE;
    }

    public HeaderFieldsObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
