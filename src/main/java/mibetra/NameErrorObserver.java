package mibetra;

import android.widget.EditText;
import android.widget.TextView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * One field state drives both parts of the name error. Its background goes on the name field and
 * its visibility on the error label.
 */
public final class NameErrorObserver extends Lambda<Unit> implements Function1<MibeTraViewModel.FieldState, Unit> {

    public final MibeTraActivity activity;

    @Override
    public final Unit invoke(MibeTraViewModel.FieldState fieldState) {
        ((EditText) this.activity.findViewById(R.id.edtName)).setBackgroundResource(fieldState.backgroundRes);
        ((TextView) this.activity.findViewById(R.id.txtNameError)).setVisibility(fieldState.visibility);
        return Unit.INSTANCE;
    }

    public NameErrorObserver(MibeTraActivity mibeTraActivity) {
        super(1);
        this.activity = mibeTraActivity;
    }
}
