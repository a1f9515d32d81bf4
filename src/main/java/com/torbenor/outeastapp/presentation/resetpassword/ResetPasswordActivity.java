/*
 * Hosts the reset password screen. onCreate inflates the layout and wires the password field and
 * four buttons to listeners. It then subscribes five observers to the ResetPasswordViewModel's
 * streams, fills the form with the reset token from the launching intent, and seeds the password
 * visibility. The view model is resolved lazily on the first getViewModel() call, and every
 * listener and observer receives this activity.
 */
package com.torbenor.outeastapp.presentation.resetpassword;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.LazyKt;

import resetpassword.ResetPasswordBackObserver;
import resetpassword.ResetPasswordClickListener;
import resetpassword.ResetPasswordErrorObserver;
import resetpassword.ResetPasswordProgressObserver;
import resetpassword.ResetPasswordTextWatcher;
import resetpassword.ResetPasswordToastObserver;
import resetpassword.ResetPasswordViewModel;
import resetpassword.ResetPasswordVisibilityObserver;

public final class ResetPasswordActivity extends AppCompatActivity {
  public static final int FLAGS = 0;
  public final Lazy viewModelLazy;

  public ResetPasswordActivity() {
    this.viewModelLazy = LazyKt.lazy(new ResetPasswordViewModelGetter(this, null, null));
  }

  public final ResetPasswordViewModel getViewModel() {
    return (ResetPasswordViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public void onCreate(Bundle bundle) {
    AppCompatEditText appCompatEditText;
    super.onCreate(bundle);
    // setContentView must come first, because the findViewById calls below find nothing until the
    // layout is set.
    setContentView(R.layout.activity_reset_password);
    appCompatEditText = findViewById(R.id.edtResetPassword);
    // The watcher and the four button listeners all receive this activity. btnResetPasswordClose,
    // btnResetLater, resetUpdateBtn and resetPasswordVisBtn share one listener class, told apart
    // by the integers 0 to 3.
    appCompatEditText.addTextChangedListener(new ResetPasswordTextWatcher(this));
    ((ImageView) findViewById(R.id.btnResetPasswordClose)).setOnClickListener(new ResetPasswordClickListener(this, 0));
    ((TextView) findViewById(R.id.btnResetLater)).setOnClickListener(new ResetPasswordClickListener(this, 1));
    ((Button) findViewById(R.id.resetUpdateBtn)).setOnClickListener(new ResetPasswordClickListener(this, 2));
    ((ImageView) findViewById(R.id.resetPasswordVisBtn)).setOnClickListener(new ResetPasswordClickListener(this, 3));
    UiExtKt.observe(getViewModel().passwordVisibility, this, new ResetPasswordVisibilityObserver(this));
    UiExtKt.observe(getViewModel().passwordError, this, new ResetPasswordErrorObserver(this));
    UiExtKt.observe(getViewModel().errorEvent, this, new ResetPasswordToastObserver(this));
    UiExtKt.observe(getViewModel().progress, this, new ResetPasswordProgressObserver(this));
    UiExtKt.observe(getViewModel().backEvent, this, new ResetPasswordBackObserver(this));
    ResetPasswordViewModel viewModel = getViewModel();
    // A missing token extra becomes an empty string, so form.token is never set to null here.
    String stringExtra = getIntent().getStringExtra("Extra:ResetPasswordTokenKey");
    viewModel.form.token = stringExtra == null ? "" : stringExtra;
    // Seeds the visibility stream with initialPasswordVisibility, for the visibility observer
    // registered above to apply.
    viewModel.passwordVisibility.setValue(viewModel.initialPasswordVisibility);
  }
}
