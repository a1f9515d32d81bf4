/*
 * Holds the state of the post-contact registration screen. Text watchers write the typed email and
 * password into a mutable RegisterModel and reset the two error LiveData fields. Click handlers
 * flip passwordVisibility between two preset PasswordVisibility values and launch a RegisterJob,
 * and a clickable span opens the terms URL through the stored providers. The nested classes are
 * small value types whose equals, hashCode and toString cover all their fields.
 */
package app.ui.register;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import kotlin.jvm.internal.Intrinsics;

import app.livedata.CustomTabsOpener;
import app.livedata.MultiEventLiveData;
import app.livedata.UpdateEventLiveData;
import app.ui.click.BaseViewModel;
import providers.SystemProvider;
import providers.ValidationProvider;
import signin.AuthInteractor;

import com.torbenor.outeastapp.R;

import androidx.lifecycle.MutableLiveData;

public final class RegisterViewModel extends BaseViewModel {
    public final AuthInteractor authInteractor;
    public final MultiEventLiveData<Exception> errorEvent;
    public final MutableLiveData<EditTextError2> emailError;
    public final UpdateEventLiveData backEvent;
    public final MutableLiveData<PasswordVisibility> passwordVisibility;
    public final MutableLiveData<EditTextError2> passwordError;
    public final MultiEventLiveData<Integer> progress;
    /**
     * Created once with both fields set to empty strings and then mutated in place; the reference
     * itself is final.
     */
    public final RegisterModel registerModel;
    public final PostContactRegRouter router;
    public final SystemProvider systemProvider;
    public final CustomTabsOpener systemRouter;
    public final ValidationProvider validationProvider;
    /**
     * Preset instances are built once in the constructor and handed to passwordVisibility by
     * reference.
     */
    public final PasswordVisibility visiblePassword;
    public final PasswordVisibility hiddenPassword;

    /**
     * Describes how an input field looks: a visibility value for its error message, which the
     * watchers set to 8, and a drawable id for the field background.
     */
    public static final class EditTextError2 {
        public final int errorMsgVisibility;
        public final int editTextBg;

        public EditTextError2(int i, int i2) {
            this.errorMsgVisibility = i;
            this.editTextBg = i2;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditTextError2)) {
                return false;
            }
            EditTextError2 editTextError = (EditTextError2) other;
            // Two instances are equal only when both ints match.
            return this.errorMsgVisibility == editTextError.errorMsgVisibility && this.editTextBg == editTextError.editTextBg;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: visibility 8 and background 100 give 8*31+100 = 348. Large drawable ids
            // overflow int and wrap, which still keeps the hash consistent with equals.
            return this.errorMsgVisibility * 31 + this.editTextBg;
        }

        @Override // java.lang.Object
        public String toString() {
            // The value (8, 100) prints as EditTextError(errorMsgVisibility=8, editTextBg=100).
            return new StringBuilder("EditTextError(errorMsgVisibility=")
                    .append(this.errorMsgVisibility).append(", editTextBg=").append(this.editTextBg).append(')').toString();
        }
    }

    /**
     * Bundles an icon id, the TransformationMethod for the password field, and the flag that the
     * toggle click handler reads to choose the next preset.
     */
    public static final class PasswordVisibility {
        public final int passwordImg;
        public final TransformationMethod transformationMethod;
        public final boolean isPasswordVisible;

        public PasswordVisibility(int i, TransformationMethod transformationMethod, boolean isPasswordVisible) {
            this.passwordImg = i;
            this.transformationMethod = transformationMethod;
            this.isPasswordVisible = isPasswordVisible;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordVisibility)) {
                return false;
            }
            PasswordVisibility passwordVisibility = (PasswordVisibility) other;
            if (this.passwordImg != passwordVisibility.passwordImg) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, which matters because the visible preset holds a
            // null transformation method.
            if (!Intrinsics.areEqual(this.transformationMethod, passwordVisibility.transformationMethod)) {
                return false;
            }
            if (this.isPasswordVisible != passwordVisibility.isPasswordVisible) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A standard 31-based hash over the three fields, where a null method adds 0 and true
            // adds 1. Example: icon id 5, a null method and visible give (5*31+0)*31+1 = 4806.
            int i = this.passwordImg * 31;
            TransformationMethod transformationMethod = this.transformationMethod;
            int hashCode = (i + (transformationMethod != null ? transformationMethod.hashCode() : 0)) * 31;
            boolean z = this.isPasswordVisible;
            return hashCode + (z ? 1 : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            return new StringBuilder("PasswordVisibility(passwordImg=").append(this.passwordImg)
                    .append(", transformationMethod=").append(this.transformationMethod)
                    .append(", isPasswordVisible=").append(this.isPasswordVisible).append(')').toString();
        }
    }


    /**
     * Holds the email and password typed so far. The watchers overwrite these fields on each edit,
     * and nothing in this class validates them.
     */
    public static final class RegisterModel {
        public String email;
        public String password;

        public RegisterModel() {
            // Mask 3 turns on both defaults, so both fields start as "".
            this(null, null, 3);
        }

        /**
         * The int is a bit mask of defaults: bit value 1 makes email "" and bit value 2 makes
         * password "", while a field whose bit is clear stays null. Example: mask 2 gives email
         * null and password "".
         */
        public RegisterModel(String str, String str2, int i) {
            String passwordValue = null;
            String emailValue;
            if ((i & 1) != 0) {
                emailValue = "";
            } else {
                emailValue = null;
            }
            if ((i & 2) != 0) {
                passwordValue = "";
            }
            this.email = emailValue;
            this.password = passwordValue;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterModel)) {
                return false;
            }
            RegisterModel registerModel2 = (RegisterModel) other;
            // areEqual treats two nulls as equal and does not throw on null.
            if (!Intrinsics.areEqual(this.email, registerModel2.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, registerModel2.password)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Adds the password hash to the email hash times 31. Both fields must be non-null,
            // which holds for a mask-3 model filled only by the watchers. Example: two empty
            // strings hash to 0.
            return password.hashCode() + email.hashCode() * 31;
        }

        @Override // java.lang.Object
        public String toString() {
            // A fresh model prints as RegisterModel(email=, password=).
            StringBuilder builder = new StringBuilder("RegisterModel(email=");
            builder.append(this.email);
            builder.append(", password=");
            builder.append(this.password);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The three MutableLiveData fields start with no value. passwordVisibility stays null until
     * the first toggle, which the click handler treats as hidden.
     */
    public RegisterViewModel(AuthInteractor authInteractor, PostContactRegRouter postContactRegRouter, SystemProvider systemProvider, CustomTabsOpener systemRouter, ValidationProvider validationProvider) {
        super();
        this.authInteractor = authInteractor;
        this.router = postContactRegRouter;
        this.systemProvider = systemProvider;
        this.systemRouter = systemRouter;
        this.validationProvider = validationProvider;
        this.passwordVisibility = new MutableLiveData<>();
        this.emailError = new MutableLiveData<>();
        this.passwordError = new MutableLiveData<>();
        this.errorEvent = new MultiEventLiveData<>();
        this.progress = new MultiEventLiveData<>();
        this.backEvent = new UpdateEventLiveData();
        // Mask 3 starts both fields as empty strings.
        this.registerModel = new RegisterModel(null, null, 3);
        // Visible preset: the visibility-on icon, a null transformation so the text shows as
        // typed, and true so the next toggle picks hiddenPassword.
        this.visiblePassword = new PasswordVisibility(R.drawable.ic_visibility_on_24dp, null, true);
        // Hidden preset: the visibility-off icon and a PasswordTransformationMethod that masks the
        // characters, with false so the next toggle goes back to visiblePassword.
        this.hiddenPassword = new PasswordVisibility(R.drawable.ic_visibility_off_24dp, new PasswordTransformationMethod(), false);
    }

}
