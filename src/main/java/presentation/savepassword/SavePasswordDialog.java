/*
 * Wires the save-password bottom sheet to SavePasswordViewModel. Once the layout is inflated,
 * onViewCreated seeds the hidden-password state, subscribes view updates to the model's LiveData
 * streams, and attaches the text, click and link handlers. The email to save comes from the
 * fragment arguments and travels with the submit click. A save-success event shows a toast and
 * closes the sheet. Part of the terms sentence is clickable and opens the terms URL through the
 * view model's router.
 */
package presentation.savepassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import app.filters.ViewClickHandler;
import app.ui.click.DispatchingClickListener;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.BlockingProgressView;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import kotlin.LazyKt;

import kotlin.text.StringsKt;

public final class SavePasswordDialog extends BottomSheetDialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * The loader runs once, on the first getValue call, so the view model is only resolved when
     * getViewModel is first used.
     */
    public final Lazy viewModel = LazyKt.lazy(new SavePasswordViewModelLoader(this, null, null));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SavePasswordViewModel viewModel = getViewModel();
        // Seeds the state before the visibility observer below is registered, so the value is
        // already present when that observer attaches and the field starts masked.
        viewModel.passwordVisibility.setValue(viewModel.hidePassword);
        Bundle arguments = getArguments();
        String email;
        // A missing arguments Bundle and a missing "Extra:Email" key both fall back to an empty
        // string, so email is never null when handed to the submit listener.
        if (arguments == null || (email = arguments.getString("Extra:Email")) == null) {
            email = "";
        }
        // The received value is passed directly to setVisibility, so producers must post View
        // visibility constants such as 0 (VISIBLE) or 8 (GONE).
        final class ErrorVisibilityObserver extends Lambda implements Function1 {
            public ErrorVisibilityObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                int it = ((Number) value).intValue();
                View view = SavePasswordDialog.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.savePasswordError))).setVisibility(it);
                return Unit.INSTANCE;
            }
        }
        UiExtKt.observe(getViewModel().errorVisibility, this, new ErrorVisibilityObserver());
        // Applies one PasswordVisibility state: a null transformation method shows plain text,
        // while PasswordTransformationMethod masks it, and the eye icon changes to match.
        final class PasswordVisibilityObserver extends Lambda implements Function1 {
            public PasswordVisibilityObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                SavePasswordViewModel.PasswordVisibility visibility = (SavePasswordViewModel.PasswordVisibility) value;
                View view = SavePasswordDialog.this.getView();
                ((AppCompatEditText) (view == null ? null : view.findViewById(R.id.edtSavePassword))).setTransformationMethod(visibility.transformationMethod);
                View view2 = SavePasswordDialog.this.getView();
                ((ImageView) (view2 == null ? null : view2.findViewById(R.id.btnSavePasswordVisBtn))).setImageResource(visibility.passwordImageRes);
                // Changing the transformation method resets the cursor, so the selection is moved
                // back to the end of the current text.
                View view3 = SavePasswordDialog.this.getView();
                EditText editText = (AppCompatEditText) (view3 == null ? null : view3.findViewById(R.id.edtSavePassword));
                View view4 = SavePasswordDialog.this.getView();
                editText.setSelection(String.valueOf(((AppCompatEditText) (view4 != null ? view4.findViewById(R.id.edtSavePassword) : null)).getText()).length());
                return Unit.INSTANCE;
            }
        }
        UiExtKt.observe(getViewModel().passwordVisibility, this, new PasswordVisibilityObserver());
        // Reacts to a successful save by showing a short toast (duration 0 is Toast.LENGTH_SHORT)
        // and then dismissing the sheet.
        final class SaveSuccessObserver extends Lambda implements Function1 {
            public SaveSuccessObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                FragmentActivity activity = SavePasswordDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Toast.makeText(activity, R.string.save_password_dialog_success, 0).show();
                SavePasswordDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        UiExtKt.observe(getViewModel().saveSuccess, this, new SaveSuccessObserver());
        // Progress values go straight to setVisibility on the blocking progress view, using the
        // same View visibility constants as the error label.
        final class ProgressObserver extends Lambda implements Function1 {
            public ProgressObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                int it = ((Number) value).intValue();
                View view = SavePasswordDialog.this.getView();
                ((BlockingProgressView) (view == null ? null : view.findViewById(R.id.savePasswordProgressView))).setVisibility(it);
                return Unit.INSTANCE;
            }
        }
        UiExtKt.observe(getViewModel().progressVisibility, this, new ProgressObserver());
        // Shows the received string to the user as a toast.
        final class TermsColorObserver extends Lambda implements Function1 {
            public TermsColorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                String color = (String) value;
                Intrinsics.checkNotNullParameter(color, "it");
                FragmentActivity activity = SavePasswordDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                UiExtKt.toast(activity, color);
                return Unit.INSTANCE;
            }
        }
        UiExtKt.observe(getViewModel().termsColor, this, new TermsColorObserver());
        View view2 = getView();
        View view3 = null;
        View editText = view2 == null ? null : view2.findViewById(R.id.edtSavePassword);
        Intrinsics.checkNotNullExpressionValue(editText, "edtSavePassword");
        ((TextView) editText).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                View view = SavePasswordDialog.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.savePasswordError))).setVisibility(8);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i3, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i3, int i2) {
            }
        });
        View view4 = getView();
        ((ImageView) (view4 == null ? null : view4.findViewById(R.id.btnSavePasswordVisBtn))).setOnClickListener(new ViewClickHandler(this));
        // The submit listener receives the fragment and the email read from the arguments.
        View view5 = getView();
        ((ImageView) (view5 == null ? null : view5.findViewById(R.id.btnSavePasswordSubmit))).setOnClickListener(new DispatchingClickListener(this, email));
        String string = getString(R.string.register_terms_complete);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.register_terms_complete)");
        String string2 = getString(R.string.register_terms_use);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.register_terms_use)");
        // The clickable part runs from the first occurrence of the terms-of-use phrase to the end
        // of the full sentence; for example, with a 27-character sentence whose phrase starts at
        // index 15, the span covers indices 15 to 27.
        int start = StringsKt.indexOf(string, string2, 0, false);
        int length = string.length();
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SavePasswordViewModel viewModel;
                Intrinsics.checkNotNullParameter(widget, "widget");
                SavePasswordDialog fragment = SavePasswordDialog.this;
                int initialValue = SavePasswordDialog.INITIAL_VALUE;
                viewModel = fragment.getViewModel();
                // Opens the terms-of-service URL, read from string resources through the view
                // model's SystemProvider.
                viewModel.systemRouter.openUrl(viewModel.systemProvider.getString(R.string.terms_of_service_url));
            }
        }, start, length, 17);
        View view6 = getView();
        ((TextView) (view6 == null ? null : view6.findViewById(R.id.savePasswordTerms))).setText(spannableString);
        View view7 = getView();
        ((TextView) (view7 == null ? null : view7.findViewById(R.id.savePasswordTerms))).setMovementMethod(LinkMovementMethod.getInstance());
        // The highlight color set below is 0, which is transparent, so tapping the link leaves no
        // highlight behind the text.
        View view8 = getView();
        if (view8 != null) {
            view3 = view8.findViewById(R.id.savePasswordTerms);
        }
        ((TextView) view3).setHighlightColor(0);
    }

    /**
     * Resolves the lazy view model on its first call; later calls return the same instance.
     */
    public final SavePasswordViewModel getViewModel() {
        return (SavePasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the fragment manager attaches the view. onCreateView runs
        // before onViewCreated, so the view lookups there find this layout.
        return inflater.inflate(R.layout.dialog_save_password, container, false);
    }
}
