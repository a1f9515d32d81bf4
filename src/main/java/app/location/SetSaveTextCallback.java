package app.location;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.collections.ArityCallback;
import functions.ValueObserver;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.location.LocationSelectorFragment;
import results.VoidResult;

/**
 * Sets the save button label; it throws if the fragment view is gone.
 */
public final class SetSaveTextCallback extends ArityCallback implements ValueObserver<String, VoidResult> {

    @NonNull
    public final LocationSelectorFragment fragment;


    public SetSaveTextCallback(@NonNull final LocationSelectorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public VoidResult invoke(final String text) {
        View view = fragment.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.saveLocations))).setText(text);

        return VoidResult.INSTANCE;
    }
}
