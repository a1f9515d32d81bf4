/*
 * Holds the register screen's state, exposed as LiveData for the fragment to observe: the email
 * and password typed so far, the error look of each field, and the current password visibility.
 * The text watchers write into the register model and reset the errors. The click listener swaps
 * passwordVisibility between the two prebuilt states and launches registration, and the terms span
 * uses the system router and provider to open a link. The nested classes are value types whose
 * equality and hashing cover every field.
 */
package app.register;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;

import androidx.lifecycle.MutableLiveData;
import app.livedata.CustomTabsOpener;
import app.livedata.MultiEventLiveData;
import app.livedata.UpdateEventLiveData;
import providers.SystemProvider;
import providers.ValidationProvider;
import signin.AuthInteractor;
import app.ui.click.BaseViewModel;

public final class RegisterViewModel extends BaseViewModel {
    /**
     * A single mutable model lasts for the view model's lifetime, and the watchers overwrite its
     * fields in place.
     */
    public final RegisterModel registerModel;
    public final RegisterRouter registerRouter;
    public final CustomTabsOpener systemRouter;
    public final SystemProvider systemProvider;
    public final AuthInteractor authInteractor;
    /**
     * Both states are built once in the constructor and reused, so toggling only ever posts one of
     * these two instances.
     */
    public final PasswordVisibility hiddenPasswordState;
    public final UpdateEventLiveData navigateBack;
    public final ValidationProvider validationProvider;
    public final PasswordVisibility visiblePasswordState;
    /**
     * Holds no value until the first toggle, and the click listener reads that as hidden.
     */
    public final MutableLiveData<PasswordVisibility> passwordVisibility = new MutableLiveData<>();
    /**
     * Each error pairs a visibility for the message with a background drawable for the field. The
     * watchers post visibility 8 with the white rounded background.
     */
    public final MutableLiveData<EditTextError> emailError = new MutableLiveData<>();
    public final MutableLiveData<EditTextError> passwordError = new MutableLiveData<>();
    public final MultiEventLiveData<Exception> errorEvent = new MultiEventLiveData<>();
    public final MultiEventLiveData<Integer> progressVisibility = new MultiEventLiveData<>();

    /**
     * Two ints describe how one field shows its error: the message visibility and the field's
     * background resource.
     */
    public static final class EditTextError {
        public final int editTextBg;
        public final int errorMsgVisibility;

        public EditTextError(int i, int i2) {
            this.errorMsgVisibility = i;
            this.editTextBg = i2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditTextError)) {
                return false;
            }
            EditTextError editTextError = (EditTextError) obj;
            if (this.errorMsgVisibility != editTextError.errorMsgVisibility) {
                return false;
            }
            return this.editTextBg == editTextError.editTextBg;
        }

        public final int hashCode() {
            // Mixes both fields; for example, visibility 8 gives 8 * 31 + editTextBg = 248 +
            // editTextBg.
            return (this.errorMsgVisibility * 31) + this.editTextBg;
        }

        public final String toString() {
            StringBuilder m = new StringBuilder("EditTextError(errorMsgVisibility=").append(this.errorMsgVisibility).append(", editTextBg=");
            m.append(this.editTextBg);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * One password display mode: the toggle icon, the transformation applied to the field's text,
     * and a flag the toggle reads to choose the next mode.
     */
    public static final class PasswordVisibility {
        public final boolean isPasswordVisible;
        public final int passwordImg;
        public final TransformationMethod transformationMethod;

        public PasswordVisibility(int i, TransformationMethod transformationMethod2, boolean z) {
            this.passwordImg = i;
            this.transformationMethod = transformationMethod2;
            this.isPasswordVisible = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordVisibility)) {
                return false;
            }
            PasswordVisibility passwordVisibility = (PasswordVisibility) obj;
            if (this.passwordImg != passwordVisibility.passwordImg) {
                return false;
            }
            // areEqual tolerates the null transformation used by the visible state.
            return Intrinsics.areEqual(this.transformationMethod, passwordVisibility.transformationMethod) && this.isPasswordVisible == passwordVisibility.isPasswordVisible;
        }

        public final int hashCode() {
            int i = this.passwordImg * 31;
            TransformationMethod transformationMethod2 = this.transformationMethod;
            // A null transformation adds 0, so the visible state hashes to passwordImg * 31 * 31 +
            // 1.
            int hashCode = (i + (transformationMethod2 == null ? 0 : transformationMethod2.hashCode())) * 31;
            boolean z = this.isPasswordVisible;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        public final String toString() {
            StringBuilder m = new StringBuilder("PasswordVisibility(passwordImg=").append(this.passwordImg).append(", transformationMethod=");
            m.append(this.transformationMethod);
            m.append(", isPasswordVisible=");
            m.append(this.isPasswordVisible);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Email and password as last typed; both start empty and the watchers replace them whole.
     */
    public static final /* data */ class RegisterModel {
        public String email;
        public String password;

        public RegisterModel() {
            this((String) null, (String) null, 3);
        }

        // Bits 1 and 2 of the mask give email and password their empty default.
        public RegisterModel(String str, String str2, int i) {
            // A set bit gives an empty string and an unset bit gives null, which the checks below
            // reject with an exception. The no-argument constructor and the view model both pass
            // 3, so both fields start empty.
            str = (i & 1) != 0 ? "" : null;
            str2 = (i & 2) != 0 ? "" : null;
            Intrinsics.checkNotNullParameter(str, "email");
            Intrinsics.checkNotNullParameter(str2, "password");
            this.email = str;
            this.password = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisterModel)) {
                return false;
            }
            RegisterModel registerModel = (RegisterModel) obj;
            if (!Intrinsics.areEqual(this.email, registerModel.email)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, registerModel.password);
        }

        public final int hashCode() {
            // Equals email * 31 + password; a fresh model of two empty strings hashes to 0.
            return this.password.hashCode() + (this.email.hashCode() * 31);
        }

        public final String toString() {
            return new StringBuilder("RegisterModel(email=").append(this.email).append(", password=").append(this.password).append(')').toString();
        }
    }

    /**
     * All five collaborators must be non-null. The register model and both password states are
     * created here.
     */
    public RegisterViewModel(AuthInteractor authInteractor2, RegisterRouter registerRouter2, SystemProvider systemProvider2, CustomTabsOpener customTabsOpener, ValidationProvider validationProvider2) {
        Intrinsics.checkNotNullParameter(authInteractor2, "authInteractor");
        Intrinsics.checkNotNullParameter(registerRouter2, "registerRouter");
        Intrinsics.checkNotNullParameter(systemProvider2, "systemProvider");
        Intrinsics.checkNotNullParameter(customTabsOpener, "systemRouter");
        Intrinsics.checkNotNullParameter(validationProvider2, "validationProvider");
        this.authInteractor = authInteractor2;
        this.registerRouter = registerRouter2;
        this.systemProvider = systemProvider2;
        this.systemRouter = customTabsOpener;
        this.validationProvider = validationProvider2;
        this.navigateBack = new UpdateEventLiveData();
        this.registerModel = new RegisterModel((String) null, (String) null, 3);
        // The visible state applies no transformation, so the text shows as typed. The hidden
        // state masks it with PasswordTransformationMethod and uses the visibility-off icon.
        this.visiblePasswordState = new PasswordVisibility(R.drawable.ic_visibility_on_24dp, (TransformationMethod) null, true);
        this.hiddenPasswordState = new PasswordVisibility(R.drawable.ic_visibility_off_24dp, new PasswordTransformationMethod(), false);
    }
}
