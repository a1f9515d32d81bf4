/*
 * Adapts a one-argument Kotlin function to HDPFragment: each value it receives is cast to a String
 * and shown through UiExtKt.toast with the fragment's activity.
 */
package app.hdp.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

/**
 * Observer that passes each emitted string, together with the host activity, to the toast helper.
 */
public final class ActivityStringAction extends Lambda implements Function1 {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    java.lang.String message = (java.lang.String) value;
    {
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // must only be invoked while the fragment has an activity.
      FragmentActivity requireActivity = this.fragment.requireActivity();
      UiExtKt.toast(requireActivity, message);
      return Unit.INSTANCE;
    }
  }

  public ActivityStringAction(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
