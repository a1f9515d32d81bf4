/*
 * Kotlin function object that ignores its argument and dismisses the rental period dialog that
 * HDPFragment.getRentalPeriodDialog returns for the held fragment.
 */
package app.hdp.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

public final class HdpDismissAction extends Lambda implements Function1 {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object unit) {
    HDPFragment.getRentalPeriodDialog(this.fragment).dismiss();
    return Unit.INSTANCE;
  }

  public HdpDismissAction(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
