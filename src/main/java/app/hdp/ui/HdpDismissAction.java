package app.hdp.ui;

import app.collections.LambdaBase;
import app.common.VoidResult;
import app.functions.ValueObserver;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

/**
 * Observer that closes the fragment's rental period dialog. The emitted value is ignored.
 */
public final class HdpDismissAction extends LambdaBase implements ValueObserver {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object unit) {
    HDPFragment.getRentalPeriodDialog(this.fragment).dismiss();
    return VoidResult.INSTANCE;
  }

  public HdpDismissAction(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
