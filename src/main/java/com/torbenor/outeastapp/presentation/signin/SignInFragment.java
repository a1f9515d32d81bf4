/*
 * Runs the sign-in screen. onViewCreated starts the password masked, attaches click listeners to
 * four controls, and adds two text watchers that copy the email and password into the view model's
 * signInModel. observeViewModel subscribes six observers that render error states, the password
 * mask, progress, toasts and back navigation. Typing in a field resets that field's error state,
 * so an error shows only until the user edits. All view access goes through getView(), so these
 * steps need the fragment's view to exist.
 */
package com.torbenor.outeastapp.presentation.signin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.BlockingProgressView;

import kotlin.jvm.internal.Lambda;
import app.presentation.signin.SignInClickListener;
import app.presentation.signin.SignInViewModel;

import app.ui.click.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

public final class SignInFragment extends BaseFragment {
  public static final int FLAGS = 0;
  /**
   * Built in the constructor but resolved only on the first getViewModel() call; Kotlin's default
   * lazy() synchronizes that first resolution, and later calls return the same instance.
   */
  public final Lazy viewModelLazy;

  public SignInFragment() {
    super(R.layout.fragment_sign_in);
    this.viewModelLazy = LazyKt.lazy(new SignInViewModelGetter(this, null, null));
  }

  public final SignInViewModel getViewModel() {
    return (SignInViewModel) this.viewModelLazy.getValue();
  }

  /**
   * Each stream gets its own observer through UiExtKt.observe, with this fragment as owner. Each
   * observer is a Kotlin Lambda whose super(1) declares one argument, and whose invoke casts the
   * emitted value to the type it expects.
   */
  @Override
  public void observeViewModel() {
    SignInViewModel viewModel = getViewModel();
    final class PasswordVisibilityObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Sets the transformation method and the toggle icon from one PasswordVisibility value, so
        // the mask and the icon change together.
        SignInViewModel.PasswordVisibility visibility = (SignInViewModel.PasswordVisibility) o;
        View view = SignInFragment.this.getView();
        ((AppCompatEditText) (view == null ? null : view.findViewById(R.id.signInPassword)))
            .setTransformationMethod(visibility.transformationMethod);
        View view1 = SignInFragment.this.getView();
        ((ImageView) (view1 == null ? null : view1.findViewById(R.id.signInPasswordVisBtn)))
            .setImageResource(visibility.passwordImg);
        View view2 = SignInFragment.this.getView();
        EditText text = (AppCompatEditText) (view2 == null ? null : view2.findViewById(R.id.signInPassword));
        View view3 = SignInFragment.this.getView();
        // Keep the cursor at the end of the password after switching its visibility.
        text.setSelection(String.valueOf(((AppCompatEditText) (view3 != null
            ? view3.findViewById(R.id.signInPassword) : null)).getText()).length());
        return Unit.INSTANCE;
      }

      public PasswordVisibilityObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.passwordVisibility, this, new PasswordVisibilityObserver());
    final class EmailErrorObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // errorMsgVisibility is a View visibility constant such as 8 (View.GONE), and editTextBg
        // is a drawable resource; the text watchers below emit exactly that pair to clear an
        // error.
        SignInViewModel.EditTextError2 state = (SignInViewModel.EditTextError2) o;
        View view = SignInFragment.this.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.signInEmailError)))
            .setVisibility(state.errorMsgVisibility);
        View view1 = SignInFragment.this.getView();
        ((AppCompatEditText) (view1 != null ? view1.findViewById(R.id.signInEmail) : null))
            .setBackgroundResource(state.editTextBg);
        return Unit.INSTANCE;
      }

      public EmailErrorObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.emailErrorState, this, new EmailErrorObserver());
    final class PasswordErrorObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Same as the email observer, aimed at the password error text and field.
        SignInViewModel.EditTextError2 state = (SignInViewModel.EditTextError2) o;
        View view = SignInFragment.this.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.signInPasswordError)))
            .setVisibility(state.errorMsgVisibility);
        View view1 = SignInFragment.this.getView();
        ((AppCompatEditText) (view1 != null ? view1.findViewById(R.id.signInPassword) : null))
            .setBackgroundResource(state.editTextBg);
        return Unit.INSTANCE;
      }

      public PasswordErrorObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.passwordErrorState, this, new PasswordErrorObserver());
    final class ErrorObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Duration 0 is Toast.LENGTH_SHORT; requireContext() throws if the fragment is no longer
        // attached.
        Exception exception = (Exception) o;
        Toast.makeText(SignInFragment.this.requireContext(), exception.getLocalizedMessage(), 0).show();
        return Unit.INSTANCE;
      }

      public ErrorObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.errorEvent, this, new ErrorObserver());
    final class ProgressObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // The number goes straight to setVisibility, so the stream must carry View visibility
        // constants such as 0 (VISIBLE) or 8 (GONE).
        int intValue = ((Number) o).intValue();
        View view = SignInFragment.this.getView();
        ((BlockingProgressView) (view == null ? null : view.findViewById(R.id.signInProgressView)))
            .setVisibility(intValue);
        return Unit.INSTANCE;
      }

      public ProgressObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.progress, this, new ProgressObserver());
    final class BackObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // A back event acts like the system back press; when the fragment is detached,
        // getActivity() is null and the event is dropped.
        ComponentActivity activity = SignInFragment.this.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
        return Unit.INSTANCE;
      }

      public BackObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.backEvent, this, new BackObserver());
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    View view2;
    super.onViewCreated(view, bundle);
    // Starts masked: a new PasswordTransformationMethod hides the characters and
    // ic_visibility_off_24dp is the matching icon, both applied by the visibility observer.
    getViewModel().passwordVisibility.setValue(new SignInViewModel.PasswordVisibility(R.drawable.ic_visibility_off_24dp, new PasswordTransformationMethod()));
    // SignInClickListener instances are told apart only by their integer: 0 here for the
    // visibility toggle, then 1 to 3 below for signInForgotPasswordBtn, signInSignInBtn and
    // signInRegisterBtn.
    View view3 = getView();
    View view4 = null;
    ((ImageView) (view3 == null ? null : view3.findViewById(R.id.signInPasswordVisBtn))).setOnClickListener(new SignInClickListener(this, 0));
    View view5 = getView();
    if (view5 == null) {
      view2 = null;
    } else {
      view2 = view5.findViewById(R.id.signInEmail);
    }
    ((TextView) view2).addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        SignInFragment fragment = SignInFragment.this;
        int flags = SignInFragment.FLAGS;
        SignInViewModel viewModel = fragment.getViewModel();
        String s = String.valueOf(editable);
        // Typing clears the email error.
        viewModel.emailErrorState.setValue(new SignInViewModel.EditTextError2(8, R.drawable.edittext_rounded_white_bg));
        SignInViewModel.SignInModel credentials = viewModel.signInModel;
        credentials.email = s;
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    });
    View view6 = getView();
    if (view6 == null) {
      // view3 is reused from here on to hold the password field.
      view3 = null;
    } else {
      view3 = view6.findViewById(R.id.signInPassword);
    }
    ((TextView) view3).addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        SignInFragment fragment = SignInFragment.this;
        int flags = SignInFragment.FLAGS;
        SignInViewModel viewModel = fragment.getViewModel();
        String s = String.valueOf(editable);
        // Typing clears the password error.
        viewModel.passwordErrorState.setValue(new SignInViewModel.EditTextError2(8, R.drawable.edittext_rounded_white_bg));
        SignInViewModel.SignInModel credentials = viewModel.signInModel;
        credentials.password = s;
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    });
    View view7 = getView();
    ((TextView) (view7 == null ? null : view7.findViewById(R.id.signInForgotPasswordBtn))).setOnClickListener(new SignInClickListener(this, 1));
    View view8 = getView();
    ((Button) (view8 == null ? null : view8.findViewById(R.id.signInSignInBtn))).setOnClickListener(new SignInClickListener(this, 2));
    View view9 = getView();
    if (view9 != null) {
      view4 = view9.findViewById(R.id.signInRegisterBtn);
    }
    ((TextView) view4).setOnClickListener(new SignInClickListener(this, 3));
  }
}
