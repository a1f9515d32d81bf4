package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.R$id;

import com.google.android.flexbox.FlexboxLayout;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

import app.collections.FunctionBase;
import core.VoidResult;
import functions.ValueObserver;

/**
 * The emitted value is used directly as a View visibility constant for the divider, title and
 * container together.
 */
public final class KeyFeaturesVisibilityBinder extends FunctionBase implements ValueObserver {
    public final HDPFragment fragment;

    public KeyFeaturesVisibilityBinder(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        Integer num = (Integer) o;
        HDPFragment hdpFragment = this.fragment;
        R$id.f(num, "it");
        int intValue = num.intValue();
        int defaultValue = HDPFragment.DEFAULT_VALUE;
        View view = hdpFragment.getView();
        (view == null ? null : view.findViewById(R.id.keyItemsDivider)).setVisibility(intValue);
        View view2 = hdpFragment.getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.hdpKeyFeaturesTitle))).setVisibility(intValue);
        View view3 = hdpFragment.getView();
        ((FlexboxLayout) (view3 == null ? null : view3.findViewById(R.id.keyFeaturesContainer))).setVisibility(intValue);
        return VoidResult.INSTANCE;
    }
}
