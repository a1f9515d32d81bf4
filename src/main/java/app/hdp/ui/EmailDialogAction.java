package app.hdp.ui;

import androidx.appcompat.R$bool;
import androidx.fragment.app.Fragment;

import app.collections.LambdaBase;
import app.common.ValuePair;
import app.common.VoidResult;
import app.functions.ValueObserver;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import presentation.savepassword.SavePasswordDialog;

import java.util.Objects;

/**
 * Observer that opens a SavePasswordDialog for the emitted email address.
 */
public final class EmailDialogAction extends LambdaBase implements ValueObserver {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    java.lang.String email = (java.lang.String) value;
    Fragment host = this.fragment;
    Objects.requireNonNull(host);
    SavePasswordDialog dialog = new SavePasswordDialog();
    // The email travels under the "Extra:Email" argument key, so the dialog must read it with that
    // same key.
    dialog.setArguments(R$bool.b(new ValuePair<>("Extra:Email", email)));
    // Using the child fragment manager ties the dialog to this fragment's lifecycle. The class
    // simple name serves as the tag.
    dialog.show(host.getChildFragmentManager(), SavePasswordDialog.class.getSimpleName());
    return VoidResult.INSTANCE;
  }

  public EmailDialogAction(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
