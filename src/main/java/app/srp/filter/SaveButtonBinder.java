/*
 * Marks the save-listing image button selected or unselected from the Boolean it receives; the
 * root view and button must exist, and a null or non-Boolean argument throws.
 */
package app.srp.filter;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Lambda;
import com.torbenor.outeastapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveButtonBinder extends Lambda implements Function1 {
    public SaveButtonBinder(View view) {
        super(1);
        this.view = view;
    }

    public final View view;

    @Override
    public Object invoke(Object obj) {
        ((ImageView) this.view.findViewById(R.id.btnSaveListing)).setSelected(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
