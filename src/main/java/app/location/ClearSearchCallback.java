package app.location;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collections.ArityCallback;
import functions.ValueObserver;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import results.VoidResult;

/**
 * Empties the search field; this fires SearchTextWatcher, which runs the unfiltered search.
 */
public final class ClearSearchCallback extends ArityCallback implements ValueObserver<Object, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public ClearSearchCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public VoidResult invoke(final Object unused) {
        View view = fragment.getView();
        ((EditText) (view == null ? null : view.findViewById(R.id.locationEditText))).setText("");

        return VoidResult.INSTANCE;
    }
}
