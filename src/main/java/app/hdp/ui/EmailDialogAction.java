/*
 * Kotlin function object that takes an email string and opens a SavePasswordDialog in
 * HDPFragment's child fragment manager, with that email in the dialog's arguments.
 */
package app.hdp.ui;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import presentation.savepassword.SavePasswordDialog;

import java.util.Objects;

public final class EmailDialogAction extends Lambda implements Function1 {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    java.lang.String email = (java.lang.String) value;
    Fragment host = this.fragment;
    Objects.requireNonNull(host);
    SavePasswordDialog dialog = new SavePasswordDialog();
    // The email goes into the argument bundle under the key "Extra:Email", and the dialog's simple
    // class name serves as the fragment tag.
    dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("Extra:Email", email)}));
    dialog.show(host.getChildFragmentManager(), SavePasswordDialog.class.getSimpleName());
    return Unit.INSTANCE;
  }

  public EmailDialogAction(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
