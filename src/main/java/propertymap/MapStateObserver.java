package propertymap;

import android.view.View;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the "back to pin" text only while the camera is away from the listing's pin.
 */
public final class MapStateObserver extends Lambda implements Function1 {
    public final PropertyMapActivity activity;

    public MapStateObserver(PropertyMapActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The value must not be null, since unboxing a null Boolean throws; the view model starts
        // it at false.
        boolean awayFromPin = ((Boolean) value).booleanValue();
        // GONE rather than INVISIBLE, so the hidden text takes up no space.
        activity.findViewById(R.id.txtBackToPin).setVisibility(awayFromPin ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
