/*
 * Kotlin function object that applies each received Integer as the visibility of the
 * txtMessageSentView TextView in HDPFragment's view.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

public final class MessageSentVisibility extends Lambda implements Function1 {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    // The value is unboxed, so it must be a non-null View visibility constant such as View.VISIBLE
    // or View.GONE, and the fragment's view must exist for the lookup to succeed.
    java.lang.Integer visibility = (java.lang.Integer) value;
    View alertView = this.fragment.getView();
    (
      (TextView) (alertView == null ? null : alertView.findViewById(R.id.txtMessageSentView))
    ).setVisibility(visibility.intValue());
    return Unit.INSTANCE;
  }

  public MessageSentVisibility(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
