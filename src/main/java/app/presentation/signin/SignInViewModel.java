/*
 * Holds the sign-in screen's state in LiveData holders, together with the three collaborators it
 * is built with and a mutable SignInModel of the entered credentials. The constructor rejects null
 * collaborators and creates every holder with no value, so observers see nothing until something
 * posts; the click listener, for example, posts PasswordVisibility values here. The nested
 * PasswordVisibility, EditTextError2 and SignInModel types are value objects whose equals,
 * hashCode and toString cover all of their fields.
 */
package app.presentation.signin;

import android.text.method.TransformationMethod;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.livedata.MultiEventLiveData;
import app.livedata.UpdateEventLiveData;
import app.ui.click.BaseViewModel;
import signin.AuthInteractor;
import providers.ValidationProvider;

/**
 * Holds the sign-in screen state: password visibility, per-field error state, one-off error and
 * back events, progress, and the entered credentials.
 */
public final class SignInViewModel extends BaseViewModel {

    public final ValidationProvider validationProvider;

    public final AuthInteractor authInteractor;

    public final SignInRouter signInRouter;

    /**
     * Has no value until the first post; inside it, a null transformationMethod means the password
     * is shown and a non-null one means masked.
     */
    public final MutableLiveData<PasswordVisibility> passwordVisibility;

    /**
     * Holds the email field's error pair; the password field has its own holder, so the two
     * fields' errors change independently.
     */
    public final MutableLiveData<EditTextError2> emailErrorState;

    public final MutableLiveData<EditTextError2> passwordErrorState;

    public final MultiEventLiveData<Exception> errorEvent;

    public final MultiEventLiveData<Integer> progress;

    public final UpdateEventLiveData backEvent;

    public final SignInModel signInModel;

    public SignInViewModel(ValidationProvider validationProvider, 
            AuthInteractor authInteractor, 
            SignInRouter signInRouter) {
        super();
        Intrinsics.checkNotNullParameter(validationProvider, "validationProvider");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(signInRouter, "signInRouter");
        this.validationProvider = validationProvider;
        this.authInteractor = authInteractor;
        this.signInRouter = signInRouter;
        this.passwordVisibility = new MutableLiveData<>();
        this.emailErrorState = new MutableLiveData<>();
        this.passwordErrorState = new MutableLiveData<>();
        this.errorEvent = new MultiEventLiveData<>();
        this.progress = new MultiEventLiveData<>();
        this.backEvent = new UpdateEventLiveData();
        // Mask 3 has both bits set (1 | 2), so email and password start as empty strings; the two
        // nulls passed are ignored.
        this.signInModel = new SignInModel(null, null, 3);
    }

    public static final class SignInModel {

        /**
         * Public and mutable, so entered text is written here directly; the constructor only sets
         * a non-null starting value.
         */
        public String email;

        public String password;

        // Only the mask decides the initial values; both bits set give empty strings.
        public SignInModel(String email, String password, int mask) {
            String initialPassword = null;
            String initialEmail;
            // Bit value 1 selects an empty email and bit value 2 an empty password; a mask missing
            // either bit leaves that field null, which the checks below reject, so construction
            // needs both bits, as in 3.
            if ((mask & 1) != 0) {
                initialEmail = "";
            } else {
                initialEmail = null;
            }
            if ((mask & 2) != 0) {
                initialPassword = "";
            }
            Intrinsics.checkNotNullParameter(initialEmail, "email");
            Intrinsics.checkNotNullParameter(initialPassword, "password");
            this.email = initialEmail;
            this.password = initialPassword;
        }

        public SignInModel() {
            // Same as passing mask 3: both fields start as "".
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            else if (!(other instanceof SignInModel)) return false;
            else {
                SignInModel signInModel = (SignInModel) other;
                // areEqual tolerates null on either side, so fields later set to null still
                // compare without throwing.
                if (!Intrinsics.areEqual(this.email, signInModel.email)) return false;
                else return Intrinsics.areEqual(this.password, signInModel.password);
            }
        }

        @Override
        public int hashCode() {
            // Calls hashCode on both fields directly, relying on them being non-null; for a fresh
            // model both are "" and the result is 0 * 31 + 0 = 0.
            int result = this.email.hashCode();
            return result * 31 + this.password.hashCode();
        }

        @Override
        public String toString() {
            // A fresh model prints as SignInModel(email=, password=).
            StringBuilder builder = new StringBuilder("SignInModel(email=");
            builder.append(this.email);
            builder.append(", password=");
            builder.append(this.password);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class EditTextError2 {

        public final int errorMsgVisibility;

        public final int editTextBg;

        public EditTextError2(int errorMsgVisibility, int editTextBg) {
            this.errorMsgVisibility = errorMsgVisibility;
            this.editTextBg = editTextBg;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            else if (!(other instanceof EditTextError2)) return false;
            else {
                EditTextError2 editTextError2 = (EditTextError2) other;
                if (this.errorMsgVisibility != editTextError2.errorMsgVisibility) return false;
                else return this.editTextBg == editTextError2.editTextBg;
            }
        }

        @Override
        public int hashCode() {
            // Computes visibility * 31 + background: (2, 3) gives 65, but so does (0, 65), which
            // equals still tells apart.
            return this.errorMsgVisibility * 31 + this.editTextBg;
        }

        @Override
        public String toString() {
            // The printed label is EditTextError, for example EditTextError(errorMsgVisibility=2,
            // editTextBg=3).
            StringBuilder builder = new StringBuilder("EditTextError(errorMsgVisibility=");
            builder.append(this.errorMsgVisibility);
            builder.append(", editTextBg=");
            return builder.append(this.editTextBg).append(')').toString();
        }
    }

    public static final class PasswordVisibility {

        /**
         * Drawable resource id for the toggle icon; the click listener pairs
         * ic_visibility_off_24dp with a masking method and ic_visibility_on_24dp with null.
         */
        public final int passwordImg;

        public final TransformationMethod transformationMethod;

        public PasswordVisibility(int passwordImg, TransformationMethod transformationMethod) {
            this.passwordImg = passwordImg;
            this.transformationMethod = transformationMethod;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            else if (!(other instanceof PasswordVisibility)) return false;
            else {
                PasswordVisibility passwordVisibility = (PasswordVisibility) other;
                if (this.passwordImg != passwordVisibility.passwordImg) return false;
                else {
                    if (!Intrinsics.areEqual(this.transformationMethod, passwordVisibility.transformationMethod)) return false;
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.passwordImg * 31;
            // A null transformation method adds 0, so a shown state hashes to passwordImg * 31.
            return result + (this.transformationMethod == null ? 0 : this.transformationMethod.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PasswordVisibility(passwordImg=");
            builder.append(this.passwordImg);
            builder.append(", transformationMethod=");
            builder.append(this.transformationMethod);
            builder.append(')');
            return builder.toString();
        }
    }
}
