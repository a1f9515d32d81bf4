/*
 * Registration screen that wires its views to a RegisterViewModel obtained lazily through Koin.
 * onViewCreated attaches click listeners and text watchers that carry user input to the view
 * model, and it builds the terms text with a clickable span. observeViewModel subscribes six
 * observer classes that write view model state back into the views. The view model is the state
 * shared by the input side and the observer side. Each setup step and each observer finds its
 * views by id through getView(), so they need the view hierarchy to exist when they run.
 */
package com.torbenor.outeastapp.presentation.register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.ui.click.BaseFragment;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;

import app.register.EmailTextWatcher;
import app.register.PasswordTextWatcher;
import app.register.RegisterButtonClickListener;
import app.register.RegisterViewModel;
import app.register.TermsClickableSpan;

import kotlin.text.StringsKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Registration screen with email and password fields, backed by a {@link RegisterViewModel}. */
public final class RegisterFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The Koin lookup runs on the first getViewModel call, and later calls return that same
     * instance from the Lazy.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new RegisterFragment$ViewModelProvider(this, null, null));

    public final RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The RegisterButtonClickListener instances below share one class and are told apart by
        // their int argument: 0 for the visibility toggle, 1 for register and 2 for sign-in.
        RegisterViewModel viewModel = this.getViewModel();
        // postValue hands the hidden state to the main thread asynchronously. Once
        // PasswordVisibilityObserver receives it, the field starts masked.
        viewModel.passwordVisibility.postValue(viewModel.hiddenPasswordState);
        
        (getView() == null ? null : getView().findViewById(R.id.registerPasswordVisBtn)).setOnClickListener(new RegisterButtonClickListener(this, 0));
        
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.registerEmail))).addTextChangedListener(new EmailTextWatcher(this));
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.registerPassword))).addTextChangedListener(new PasswordTextWatcher(this));
        (getView() == null ? null : getView().findViewById(R.id.registerBtn)).setOnClickListener(new RegisterButtonClickListener(this, 1));
        (getView() == null ? null : getView().findViewById(R.id.registerSignInBtn)).setOnClickListener(new RegisterButtonClickListener(this, 2));
        // The link runs from the first occurrence of the terms-of-use text to the end of the
        // complete sentence. For example, a 40-character sentence with the link text at index 28
        // gives a span from 28 to 40.
        String completeTermsText = this.getString(R.string.register_terms_complete);
        String termsText = this.getString(R.string.register_terms_use);
        // This is a case-sensitive search from index 0. The complete string must contain the link
        // string, because indexOf otherwise returns -1 and setSpan rejects a negative start.
        int startOfLinkText = StringsKt.indexOf(completeTermsText, termsText, 0, false);
        int endOfLinkText = completeTermsText.length();
        SpannableString termsSpannableString = new SpannableString((CharSequence)completeTermsText);
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, but not text
        // inserted at its end. The TextView then gets the span, LinkMovementMethod so taps reach
        // the span, and highlight color 0 (transparent) so a tap draws no highlight.
        termsSpannableString.setSpan(
                new TermsClickableSpan(this),
                startOfLinkText,
                endOfLinkText,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.registerTermsBtn))).setText((CharSequence)termsSpannableString);
        
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.registerTermsBtn))).setMovementMethod(LinkMovementMethod.getInstance());
        
        ((TextView) (getView() == null ? null : getView().findViewById(R.id.registerTermsBtn))).setHighlightColor(0);
    }

    /**
     * Each LiveData is passed to UiExtKt.observe with this fragment as the lifecycle owner and one
     * of the observer classes below.
     */
    @Override
    public void observeViewModel() {
        UiExtKt.observe(getViewModel().passwordVisibility, this, new PasswordVisibilityObserver());
        UiExtKt.observe(getViewModel().emailError, this, new EmailErrorObserver());
        UiExtKt.observe(getViewModel().passwordError, this, new PasswordErrorObserver());
        UiExtKt.observe(getViewModel().errorEvent, this, new ErrorToastObserver());
        UiExtKt.observe(getViewModel().progressVisibility, this, new ProgressObserver());
        // navigateBack carries only Unit and acts as a plain signal to leave the screen.
        UiExtKt.observe(getViewModel().navigateBack, this, new BackPressObserver());
    }

    /** Applies the password visibility state to the password field and its toggle icon. */
    private final class PasswordVisibilityObserver extends Lambda<Unit> implements Function1<RegisterViewModel.PasswordVisibility, Unit> {

        PasswordVisibilityObserver() {
            // Arity 1 matches Function1, and the same pattern holds for each observer class here.
            super(1);
        }

        /**
         * transformationMethod decides whether the password is masked, and passwordImg is the
         * drawable resource for the toggle icon.
         */
        @Override
        public Unit invoke(RegisterViewModel.PasswordVisibility passwordVisibilityState) {
            ((EditText) (getView() == null ? null : getView().findViewById(R.id.registerPassword))).setTransformationMethod(passwordVisibilityState.transformationMethod);
            
            ((ImageView) (getView() == null ? null : getView().findViewById(R.id.registerPasswordVisBtn))).setImageResource(passwordVisibilityState.passwordImg);
            
            // Both lookups return the same password field.
            EditText registerPasswordEditText = (EditText) (getView() == null ? null : getView().findViewById(R.id.registerPassword));
            EditText passwordEditText = (EditText) (getView() == null ? null : getView().findViewById(R.id.registerPassword));
            // This puts the caret after the last character once visibility changes. For example,
            // an eight-character password gives selection 8.
            registerPasswordEditText.setSelection((String.valueOf(passwordEditText.getText()).length()));
            return Unit.INSTANCE;
        }
    }

    /** Shows or hides the email error and updates the email field background. */
    private final class EmailErrorObserver extends Lambda<Unit> implements Function1<RegisterViewModel.EditTextError, Unit> {

        EmailErrorObserver() {
            super(1);
        }

        /**
         * errorMsgVisibility is a View visibility constant for the error label, and editTextBg is
         * a drawable resource applied to the email field.
         */
        @Override
        public Unit invoke(RegisterViewModel.EditTextError emailErrorState) {
            (getView() == null ? null : getView().findViewById(R.id.registerEmailError)).setVisibility(emailErrorState.errorMsgVisibility);
            
            (getView() == null ? null : getView().findViewById(R.id.registerEmail)).setBackgroundResource(emailErrorState.editTextBg);
            return Unit.INSTANCE;
        }
    }

    /** Shows or hides the password error and updates the password field background. */
    private final class PasswordErrorObserver extends Lambda<Unit> implements Function1<RegisterViewModel.EditTextError, Unit> {

        PasswordErrorObserver() {
            super(1);
        }

        /**
         * This does the same two-step update as the email observer, aimed at the password error
         * label and the password field.
         */
        @Override
        public Unit invoke(RegisterViewModel.EditTextError passwordErrorState) {
            (getView() == null ? null : getView().findViewById(R.id.registerPasswordError)).setVisibility(passwordErrorState.errorMsgVisibility);
            
            (getView() == null ? null : getView().findViewById(R.id.registerPassword)).setBackgroundResource(passwordErrorState.editTextBg);
            return Unit.INSTANCE;
        }
    }

    /** Shows the error message in a short toast. */
    private final class ErrorToastObserver extends Lambda<Unit> implements Function1<Exception, Unit> {

        ErrorToastObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Exception error) {
            // requireContext throws IllegalStateException when the fragment is not attached. The
            // toast text is the exception's localized message.
            Toast.makeText(requireContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }

    /** Leaves the screen by delegating to the activity's back handling. */
    private final class BackPressObserver extends Lambda<Unit> implements Function1<Unit, Unit> {

        BackPressObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Unit it) {
           // getActivity returns null once the fragment is detached, and in that case the signal
           // is ignored.
           ComponentActivity activity = getActivity();
           if (activity != null) {
               activity.onBackPressed();
           }
           return Unit.INSTANCE;
        }
    }

    /** Applies the visibility of the blocking progress view. */
    private final class ProgressObserver extends Lambda<Unit> implements Function1<Integer, Unit> {

        ProgressObserver() {
            super(1);
        }

        /**
         * The Integer is unboxed into a View visibility constant such as View.VISIBLE or View.GONE
         * for the progress view.
         */
        @Override
        public Unit invoke(Integer visibility) {
            (getView() == null ? null : getView().findViewById(R.id.registerProgressView)).setVisibility(visibility);
            return Unit.INSTANCE;
        }
    }

    /** Instantiates a RegisterFragment by calling its super constructor. */
    public RegisterFragment() {
        // Passes the fragment_register layout id up to BaseFragment.
        super(R.layout.fragment_register);
    }
}
