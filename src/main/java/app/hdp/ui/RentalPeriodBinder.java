/*
 * Fills the two rental-period labels from a Pair: the first value goes to rentalPeriodLabel and
 * the second to rentalPeriodLabelAvailable.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RentalPeriodBinder extends Lambda implements Function1 {
    public final HDPFragment fragment;

    public RentalPeriodBinder(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        Pair labels = (Pair) o;
        View view = this.fragment.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.rentalPeriodLabel))).setText((CharSequence) labels.getFirst());
        View view2 = this.fragment.getView();
        ((TextView) (view2 != null ? view2.findViewById(R.id.rentalPeriodLabelAvailable) : null)).setText((CharSequence) labels.getSecond());
        return Unit.INSTANCE;
    }
}
