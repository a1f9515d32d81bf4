/*
 * Applies one visibility value to the key-features divider, title and container together, so the
 * whole section shows or hides as a unit. The observed value is an Android View visibility
 * constant, such as 0 for VISIBLE or 8 for GONE, passed through unchanged.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.flexbox.FlexboxLayout;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyFeaturesVisibilityBinder extends Lambda implements Function1 {
    public final HDPFragment fragment;

    public KeyFeaturesVisibilityBinder(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        Integer num = (Integer) o;
        HDPFragment hdpFragment = this.fragment;
        // A null value throws here instead of reaching setVisibility.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        int defaultValue = HDPFragment.DEFAULT_VALUE;
        View view = hdpFragment.getView();
        (view == null ? null : view.findViewById(R.id.keyItemsDivider)).setVisibility(intValue);
        View view2 = hdpFragment.getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.hdpKeyFeaturesTitle))).setVisibility(intValue);
        View view3 = hdpFragment.getView();
        ((FlexboxLayout) (view3 == null ? null : view3.findViewById(R.id.keyFeaturesContainer))).setVisibility(intValue);
        return Unit.INSTANCE;
    }
}
