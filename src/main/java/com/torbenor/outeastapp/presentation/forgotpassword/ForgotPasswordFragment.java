/*
 * Drives the password-reset screen. It gives three buttons a ForgotPasswordClickListener with
 * codes 0, 1 and 2, and writes every edit of the e-mail field into ForgotPasswordViewModel.
 * observeViewModel subscribes four of the model's streams to private observer classes: the e-mail
 * error style, the progress view's visibility, error toasts and reset success. On success it shows
 * a Snackbar and then closes the screen with a back press. The view model is resolved through Koin
 * only when first read.
 */
package com.torbenor.outeastapp.presentation.forgotpassword;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import app.ui.click.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import recovery.ForgotPasswordClickListener;
import recovery.ForgotPasswordViewModel;

/**
 * A simple {@link Fragment} subclass.
 */
public final class ForgotPasswordFragment extends BaseFragment {


    public ForgotPasswordFragment() {
        // Passing the layout id lets Fragment inflate the view itself, so no onCreateView override
        // is needed.
        super(R.layout.fragment_forgot_password);
    }

    /**
     * After the first getViewModel call the Lazy keeps returning the same model instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ForgotPasswordViewModelFactory(this, null, null));

    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Codes offset from DEFAULT_VALUE give each button its own value: close is 0,
        // back-to-sign-in 1 and send-link 2.
        getView().findViewById(R.id.btnForgotPasswordClose)
                .setOnClickListener(new ForgotPasswordClickListener(this, DEFAULT_VALUE));
        getView().findViewById(R.id.btnBackToSignIn)
                .setOnClickListener(new ForgotPasswordClickListener(this, DEFAULT_VALUE + 1));
        getView().findViewById(R.id.btnForgotSendLink)
                .setOnClickListener(new ForgotPasswordClickListener(this, DEFAULT_VALUE + 2));
        // Fails at once with a NullPointerException if the layout has no e-mail field.
        Intrinsics.checkNotNullExpressionValue(getView().findViewById(R.id.edtForgotPasswordEmail), "edtForgotPasswordEmail");
        ((TextView) getView().findViewById(R.id.edtForgotPasswordEmail)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Runs after every change, so model.email always holds the field's full current
                // text, not a partial edit.
                final ForgotPasswordViewModel model = getViewModel();
                final String email = String.valueOf(s);
                Objects.requireNonNull(model);
                Intrinsics.checkNotNullParameter(email, "email");
                // Editing the e-mail clears any shown error
                model.emailErrorState.setValue(
                        new ForgotPasswordViewModel.ViewState(View.GONE, R.drawable.edittext_rounded_white_bg));
                model.email = email;
            }
        });
    }

    public static final int DEFAULT_VALUE = 0;

    @SuppressWarnings("MagicNumber")
    @Override
    public void observeViewModel() {
        UiExtKt.observe(getViewModel().emailErrorState, this, new ErrorVisibilityObserver());

        UiExtKt.observe(getViewModel().progressVisibility, this, new ProgressObserver());

        UiExtKt.observe(getViewModel().errorEvent, this, new ErrorToastObserver());

        UiExtKt.observe(getViewModel().resetSuccessEvent, this, new ResetSuccessObserver());
    }

    /**
     * Applies a ViewState as a pair: the visibility goes to the error label and backgroundRes to
     * the edit text, so label and field style change together.
     */
    private final class ErrorVisibilityObserver extends Lambda implements Function1 {

        ErrorVisibilityObserver() {
            super(1);
        }

        @SuppressWarnings("MagicNumber")
        @Override
        public Object invoke(final Object obj) {
            final ForgotPasswordViewModel.ViewState state = (ForgotPasswordViewModel.ViewState) obj;
            getView().findViewById(R.id.forgotPasswordEmailError).setVisibility(state.visibility);
            getView().findViewById(R.id.edtForgotPasswordEmail).setBackgroundResource(state.backgroundRes);
            return Unit.INSTANCE;
        }

    }

    /**
     * The stream carries a View visibility constant boxed as a Number, which is applied as-is to
     * the progress view.
     */
    private final class ProgressObserver extends Lambda implements Function1 {

        ProgressObserver() {
            super(1);
        }

        @Override
        public Object invoke(final Object obj) {
            final int visibility = ((Number) obj).intValue();
            getView().findViewById(R.id.forgotProgressView).setVisibility(visibility);
            return Unit.INSTANCE;
        }

    }

    /**
     * Shows the exception's localized message as a short Toast. requireContext throws
     * IllegalStateException if the event arrives while the fragment is detached.
     */
    private final class ErrorToastObserver extends Lambda implements Function1 {

        ErrorToastObserver() {
            super(1);
        }

        @Override
        public Object invoke(final Object obj) {
            final Exception error = (Exception) obj;
            Intrinsics.checkNotNullParameter(error, "it");

            Toast.makeText(requireContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

            return Unit.INSTANCE;
        }

    }

    /**
     * Runs when a reset succeeds. It shows a long Snackbar first and closes the screen only
     * afterwards.
     */
    private final class ResetSuccessObserver extends Lambda implements Function1 {

        ResetSuccessObserver() {
            super(1);
        }

        @Override
        public Object invoke(final Object obj) {
            final Unit result = (Unit) obj;
            Intrinsics.checkNotNullParameter(result, "it");

            // If there is no activity or no content view, nothing is shown and the screen stays
            // open. Anchoring the Snackbar to the activity's content view lets it outlive this
            // fragment after the back press.
            final Activity activity = getActivity();
            if (activity != null) {
                final View rootView = activity.findViewById(android.R.id.content);
                if (rootView != null) {
                    final Snackbar snackbar = Snackbar.make(rootView,
                            rootView.getResources().getText(R.string.forgot_password_reset_success), Snackbar.LENGTH_LONG);
                    snackbar.show();
                    final FragmentActivity act = getActivity();
                    if (act != null) {
                        act.onBackPressed();
                    }
                }
            }

            return Unit.INSTANCE;
        }

    }

}
