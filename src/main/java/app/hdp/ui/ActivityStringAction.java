package app.hdp.ui;

import app.collections.LambdaBase;
import app.common.VoidResult;
import app.functions.ValueObserver;
import app.host.HostActivity;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

/**
 * Observer that passes each emitted string, together with the host activity, to the toast helper.
 */
public final class ActivityStringAction extends LambdaBase implements ValueObserver {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    java.lang.String message = (java.lang.String) value;
    {
      // requireActivity throws IllegalStateException when the fragment is not attached to an
      // activity.
      HostActivity requireActivity = this.fragment.requireActivity();
      UiExtKt.toast(requireActivity, message);
      return VoidResult.INSTANCE;
    }
  }

  public ActivityStringAction(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
