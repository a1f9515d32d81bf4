/*
 * Kotlin function object that writes each received String into the hdpPrice TextView of
 * HDPFragment's current view.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

public final class HdpPriceSetter extends Lambda implements Function1 {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    java.lang.String price = (java.lang.String) value;
    // getView is null before the view is created or after it is destroyed; then the cast yields
    // null and setText throws NullPointerException, so this must run only while the view exists.
    View priceView = this.fragment.getView();
    (
      (TextView) (priceView == null ? null : priceView.findViewById(R.id.hdpPrice))
    ).setText(price);
    return Unit.INSTANCE;
  }

  public HdpPriceSetter(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
