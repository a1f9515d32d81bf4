/*
 * Runs the registration form screen by linking its views to a shared RegisterViewModel.
 * onViewCreated attaches click listeners to four controls, text watchers to the email and password
 * fields, and a clickable terms span, each built with this fragment. observeViewModel subscribes
 * to six view model streams and writes them back onto the views: field errors, the password mask,
 * the progress overlay, toasts and back navigation. Every view lookup goes through getView(), so
 * these steps need the fragment's view to exist; a null view would make the cast-and-call throw.
 */
package com.torbenor.outeastapp.presentation.register.postcontact;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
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
import app.ui.click.BaseFragment;
import app.ui.register.EmailTextWatcher;
import app.ui.register.PasswordTextWatcher;
import app.ui.register.PostContactClickListener;
import app.ui.register.RegisterViewModel;
import app.ui.register.TermsOfServiceSpan;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import kotlin.text.StringsKt;

public final class PostContactRegFragment extends BaseFragment {
  public static final int FLAGS = 0;
  /**
   * Built in the constructor but resolved only on the first getViewModel() call; Kotlin's default
   * lazy() synchronizes that first resolution, and later calls return the same instance.
   */
  public final Lazy viewModelLazy;

  public PostContactRegFragment() {
    super(R.layout.fragment_post_contact_registration);
    this.viewModelLazy = LazyKt.lazy(new PostContactViewModelGetter(this, null, null));
  }

  public final RegisterViewModel getViewModel() {
    return (RegisterViewModel) this.viewModelLazy.getValue();
  }

  /**
   * Each stream gets its own observer through UiExtKt.observe, with this fragment as owner. Each
   * observer is a Kotlin Lambda whose super(1) declares one argument, and whose invoke casts the
   * emitted value to the type it expects.
   */
  @Override
  public void observeViewModel() {
    RegisterViewModel viewModel = getViewModel();
    final class PasswordVisibilityObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Sets the transformation method and the toggle icon from one PasswordVisibility value, so
        // the mask and the icon change together.
        RegisterViewModel.PasswordVisibility visibility = (RegisterViewModel.PasswordVisibility) o;
        View view = PostContactRegFragment.this.getView();
        ((AppCompatEditText) (view == null ? null : view.findViewById(R.id.registerPassword)))
            .setTransformationMethod(visibility.transformationMethod);
        View view1 = PostContactRegFragment.this.getView();
        ((ImageView) (view1 == null ? null : view1.findViewById(R.id.registerPasswordVisBtn)))
            .setImageResource(visibility.passwordImg);
        View view2 = PostContactRegFragment.this.getView();
        EditText text = (AppCompatEditText) (view2 == null ? null : view2.findViewById(R.id.registerPassword));
        View view3 = PostContactRegFragment.this.getView();
        // Keep the cursor at the end of the password after switching its visibility.
        text.setSelection(String.valueOf(((AppCompatEditText) (view3 != null
            ? view3.findViewById(R.id.registerPassword) : null)).getText()).length());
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
        // is a drawable resource; both are applied together so the message and the field
        // background match.
        RegisterViewModel.EditTextError2 state = (RegisterViewModel.EditTextError2) o;
        View view = PostContactRegFragment.this.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.registerEmailError)))
            .setVisibility(state.errorMsgVisibility);
        View view1 = PostContactRegFragment.this.getView();
        ((AppCompatEditText) (view1 != null ? view1.findViewById(R.id.registerEmail) : null))
            .setBackgroundResource(state.editTextBg);
        return Unit.INSTANCE;
      }

      public EmailErrorObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.emailError, this, new EmailErrorObserver());
    final class PasswordErrorObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Same as the email observer, aimed at the password error text and field.
        RegisterViewModel.EditTextError2 state = (RegisterViewModel.EditTextError2) o;
        View view = PostContactRegFragment.this.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.registerPasswordError)))
            .setVisibility(state.errorMsgVisibility);
        View view1 = PostContactRegFragment.this.getView();
        ((AppCompatEditText) (view1 != null ? view1.findViewById(R.id.registerPassword) : null))
            .setBackgroundResource(state.editTextBg);
        return Unit.INSTANCE;
      }

      public PasswordErrorObserver() {
        super(1);
      }
    }
    UiExtKt.observe(viewModel.passwordError, this, new PasswordErrorObserver());
    final class ErrorObserver extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Duration 0 is Toast.LENGTH_SHORT; requireContext() throws if the fragment is no longer
        // attached.
        Exception exception = (Exception) o;
        Toast.makeText(PostContactRegFragment.this.requireContext(), exception.getLocalizedMessage(), 0).show();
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
        View view = PostContactRegFragment.this.getView();
        ((BlockingProgressView) (view == null ? null : view.findViewById(R.id.registerProgressView)))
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
        ComponentActivity activity = PostContactRegFragment.this.getActivity();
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
    // One PostContactClickListener class serves btnForgotPasswordClose, registerSignInBtn,
    // registerPasswordVisBtn and registerBtn, told apart only by the integers 0 to 3.
    View view3 = getView();
    View view4 = null;
    ((ImageView) (view3 == null ? null : view3.findViewById(R.id.btnForgotPasswordClose))).setOnClickListener(new PostContactClickListener(this, 0));
    View view5 = getView();
    ((TextView) (view5 == null ? null : view5.findViewById(R.id.registerSignInBtn))).setOnClickListener(new PostContactClickListener(this, 1));
    View view6 = getView();
    ((ImageView) (view6 == null ? null : view6.findViewById(R.id.registerPasswordVisBtn))).setOnClickListener(new PostContactClickListener(this, 2));
    View view7 = getView();
    if (view7 == null) {
      // The onViewCreated parameter view is overwritten here and means the email field from now
      // on.
      view = null;
    } else {
      view = view7.findViewById(R.id.registerEmail);
    }
    ((TextView) view).addTextChangedListener(new EmailTextWatcher(this));
    View view8 = getView();
    if (view8 == null) {
      view2 = null;
    } else {
      view2 = view8.findViewById(R.id.registerPassword);
    }
    ((TextView) view2).addTextChangedListener(new PasswordTextWatcher(this));
    View view9 = getView();
    ((Button) (view9 == null ? null : view9.findViewById(R.id.registerBtn))).setOnClickListener(new PostContactClickListener(this, 3));
    String string = getString(R.string.register_terms_complete);
    String string2 = getString(R.string.register_terms_use);
    // The terms link spans from the terms-of-use text to the end of the sentence.
    int intExtra = StringsKt.indexOf(string, string2, 0, false);
    // Worked example: if the complete text is 60 characters and the terms-of-use text starts at
    // index 42, the span covers 42 to 60. indexOf returns -1 when the terms-of-use text is
    // missing, and setSpan then throws, so the two string resources must stay consistent.
    int length = string.length();
    SpannableString spannableString = new SpannableString(string);
    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins it,
    // text at its end does not.
    spannableString.setSpan(new TermsOfServiceSpan(this), intExtra, length, 17);
    View view10 = getView();
    ((TextView) (view10 == null ? null : view10.findViewById(R.id.registerTermsBtn))).setText(spannableString);
    // LinkMovementMethod routes taps on the text to its clickable spans; without it the span would
    // render but not react.
    View view11 = getView();
    ((TextView) (view11 == null ? null : view11.findViewById(R.id.registerTermsBtn))).setMovementMethod(LinkMovementMethod.getInstance());
    // Highlight color 0 is fully transparent, so tapping the link leaves no highlight behind.
    View view12 = getView();
    if (view12 != null) {
      view4 = view12.findViewById(R.id.registerTermsBtn);
    }
    ((TextView) view4).setHighlightColor(0);
    // Seeds the visibility stream with hiddenPassword; the password observer then sets the field
    // mask and toggle icon from it.
    RegisterViewModel viewModel = getViewModel();
    viewModel.passwordVisibility.setValue(viewModel.hiddenPassword);
  }
}
