/*
 * Sets the label of the save-locations view to the emitted string.
 */
package app.location;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import kotlin.Unit;

public final class SetSaveTextCallback extends Lambda<Unit> implements Function1<String, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public SetSaveTextCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final String text) {
        // With no fragment view the cast yields null, and setText throws a NullPointerException. A
        // null string clears the label, since TextView treats null as empty text.
        View view = fragment.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.saveLocations))).setText(text);

        return Unit.INSTANCE;
    }
}
