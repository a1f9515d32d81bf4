package app.srp.filter;

import android.view.View;
import android.widget.ImageView;

import collections.BaseLambda;
import com.torbenor.outeastapp.R;
import common.VoidResult;
import functions.ValueObserver;

/**
 * Mirrors the saved state of the listing in the save button's selected state.
 */
public final class SaveButtonBinder extends BaseLambda implements ValueObserver {
    public SaveButtonBinder(View view) {
        super(1);
        this.view = view;
    }

    public final View view;

    @Override
    public Object invoke(Object obj) {
        ((ImageView) this.view.findViewById(R.id.btnSaveListing)).setSelected(((Boolean) obj).booleanValue());
        return VoidResult.INSTANCE;
    }
}
