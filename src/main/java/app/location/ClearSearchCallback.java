/*
 * A one-argument Kotlin function object that empties the fragment's location search field. It
 * ignores its argument and returns Unit.
 */
package app.location;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import kotlin.Unit;

public final class ClearSearchCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ClearSearchCallback(@NonNull final LocationSelectorFragment fragment) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(final Object unused) {
        // With no fragment view the cast yields null, and setText throws a NullPointerException.
        View view = fragment.getView();
        ((EditText) (view == null ? null : view.findViewById(R.id.locationEditText))).setText("");

        return Unit.INSTANCE;
    }
}
