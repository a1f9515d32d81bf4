/*
 * Holds the save-password dialog's state and dependencies. passwordVisibility is a MutableLiveData
 * holding the current masked or visible state, and the other streams carry error, progress,
 * toast-text and success events to the dialog. The two fixed PasswordVisibility instances,
 * showPassword and hidePassword, are built once in the constructor, and the dialog seeds the
 * hidden one. authInteractor and validationProvider are stored for use by code not shown here, and
 * systemRouter together with systemProvider opens the terms URL.
 */
package presentation.savepassword;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import kotlin.jvm.internal.Intrinsics;

import app.livedata.CustomTabsOpener;
import app.livedata.MultiEventLiveData;
import app.livedata.UpdateEventLiveData;
import app.ui.click.BaseViewModel;

import com.torbenor.outeastapp.R;

import androidx.lifecycle.MutableLiveData;

import providers.SystemProvider;
import providers.ValidationProvider;

import signin.AuthInteractor;

public final class SavePasswordViewModel extends BaseViewModel {
    public final AuthInteractor authInteractor;
    /**
     * Holds the latest visibility state, which the dialog reads back through its observer.
     */
    public final MutableLiveData<PasswordVisibility> passwordVisibility;
    public final MultiEventLiveData<Integer> errorVisibility;
    public final MultiEventLiveData<Integer> progressVisibility;
    public final MultiEventLiveData<String> termsColor;
    public final UpdateEventLiveData saveSuccess;
    public final SystemProvider systemProvider;
    public final CustomTabsOpener systemRouter;
    public final PasswordVisibility showPassword;
    public final PasswordVisibility hidePassword;
    public final ValidationProvider validationProvider;

    /**
     * Value class for one password display mode: the toggle icon resource, the transformation
     * applied to the text (null means plain text), and whether the password is shown. equals and
     * hashCode cover all three fields.
     */
    public static final class PasswordVisibility {
        public final int passwordImageRes;
        public final TransformationMethod transformationMethod;
        public final boolean passwordVisible;

        public PasswordVisibility(int passwordImg, TransformationMethod transformationMethod, boolean isPasswordVisible) {
            this.passwordImageRes = passwordImg;
            this.transformationMethod = transformationMethod;
            this.passwordVisible = isPasswordVisible;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordVisibility)) {
                return false;
            }
            PasswordVisibility passwordVisibility = (PasswordVisibility) other;
            if (this.passwordImageRes != passwordVisibility.passwordImageRes) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, which matters because showPassword carries a null
            // transformation method.
            if (!Intrinsics.areEqual(this.transformationMethod, passwordVisibility.transformationMethod)) {
                return false;
            }
            return this.passwordVisible == passwordVisibility.passwordVisible;
        }

        @Override
        public int hashCode() {
            // Hash is ((image * 31) + methodHash) * 31 + (visible ? 1 : 0). For showPassword the
            // null method contributes 0, giving image * 961 + 1.
            int result = this.passwordImageRes * 31;
            TransformationMethod method = this.transformationMethod;
            result = (result + (method == null ? 0 : method.hashCode())) * 31;
            boolean z = this.passwordVisible;
            // The branch leaves z unchanged; the boolean contributes exactly 1 or 0 to the hash.
            if (z) {
                z = true;
            }
            return result + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            // Produces text such as "PasswordVisibility(passwordImg=123,
            // transformationMethod=null, isPasswordVisible=true)".
            StringBuilder builder = new StringBuilder();
            builder.append("PasswordVisibility(passwordImg=");
            builder.append(this.passwordImageRes);
            builder.append(", transformationMethod=");
            builder.append(this.transformationMethod);
            builder.append(", isPasswordVisible=");
            return builder.append(this.passwordVisible).append(')').toString();
        }
    }

    public SavePasswordViewModel(AuthInteractor authInteractor, CustomTabsOpener systemRouter, SystemProvider systemProvider, ValidationProvider validationProvider) {
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(systemRouter, "systemRouter");
        Intrinsics.checkNotNullParameter(systemProvider, "systemProvider");
        Intrinsics.checkNotNullParameter(validationProvider, "validationProvider");
        this.authInteractor = authInteractor;
        this.systemRouter = systemRouter;
        this.systemProvider = systemProvider;
        this.validationProvider = validationProvider;
        this.passwordVisibility = new MutableLiveData<>();
        this.errorVisibility = new MultiEventLiveData<>();
        this.progressVisibility = new MultiEventLiveData<>();
        this.termsColor = new MultiEventLiveData<>();
        this.saveSuccess = new UpdateEventLiveData();
        // Visible state: the eye-on icon with no transformation, so characters are drawn as typed.
        this.showPassword = new PasswordVisibility(R.drawable.ic_visibility_on_24dp, null, true);
        // Hidden state: the eye-off icon with PasswordTransformationMethod, which masks each
        // character.
        this.hidePassword = new PasswordVisibility(R.drawable.ic_visibility_off_24dp, new PasswordTransformationMethod(), false);
    }
}
