/*
 * Inflates the save-email bottom sheet, then, once its view exists, reads the listing from the
 * arguments, subscribes to two of the view model's LiveData and wires the two buttons.
 * Error-visibility updates show or hide the error text. A submitted email goes to listener and
 * then closes the sheet. The view model is resolved lazily through ViewModelLoader, so the first
 * getViewModel call, made in onViewCreated, creates it for this fragment. A caller wanting the
 * email must set listener before the user submits.
 */
package presentation.savepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.filters.ViewClickHandler;
import app.ui.click.DispatchingClickListener;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

/**
 * Bottom sheet that asks for an email to save the listing passed under "Extra:ListingModel"; the
 * submitted email goes to the listener, and the sign-in button leads to the sign-in screen.
 */
public final class SaveEmailDialog extends BottomSheetDialogFragment {
    public static final int noFlags = 0;
    /**
     * Not resolved until getViewModel first reads it; this fragment is the owner the loader
     * resolves against.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLoader(this));
    /**
     * May be left null; the submit observer then only dismisses.
     */
    public Function1<? super String, Unit> listener;

    public final SaveEmailDialogViewModel getViewModel() {
        return (SaveEmailDialogViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.dialog_save_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments bundle was set;
        // getParcelable gives null when the key is absent.
        ListingModel listing = (ListingModel) requireArguments().getParcelable("Extra:ListingModel");
        // Declared final so the local observer class below can capture it.
        final TextView error = (TextView) view.findViewById(R.id.txtEmailError);
        final class ErrorVisibilityObserver extends Lambda implements Function1 {
            public ErrorVisibilityObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The value is a View visibility constant (VISIBLE, INVISIBLE or GONE) passed
                // straight to the error text.
                error.setVisibility(((Number) value).intValue());
                return Unit.INSTANCE;
            }
        }
        // This fragment is passed as the owner for the error-visibility subscription.
        UiExtKt.observe(getViewModel().errorVisibility, this, new ErrorVisibilityObserver());
        final class SubmittedEmailObserver extends Lambda implements Function1 {
            public SubmittedEmailObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The listener is called before dismiss, so it receives the email while the sheet
                // is still attached.
                if (listener != null) {
                    listener.invoke((String) value);
                }
                // Runs whether or not a listener was set.
                SaveEmailDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        UiExtKt.observe(getViewModel().submittedEmail, this, new SubmittedEmailObserver());
        // The submit button's handler is given this dialog and the listing read above.
        view.findViewById(R.id.btnSaveEmailSubmit).setOnClickListener(new DispatchingClickListener(this, listing));
        view.findViewById(R.id.btnSaveEmailSignIn).setOnClickListener(new ViewClickHandler(this));
    }

    /** Resolves the dialog's view model from the container on first use. */
    public static final class ViewModelLoader extends Lambda implements Function0 {
        public final LifecycleOwner owner;

        public ViewModelLoader(LifecycleOwner owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Asks Koin for SaveEmailDialogViewModel scoped to owner, with no qualifier and no
            // parameters.
            return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SaveEmailDialogViewModel.class), null, null);
        }
    }
}
