/*
 * Routes a click on the sign-in screen to one of four handlers, chosen by the action code fixed at
 * construction: mask or unmask the password, open forgot-password, start sign-in, or open
 * register. Each handler first fetches the fragment's SignInViewModel. The toggle reads and posts
 * its passwordVisibility. The two navigation handlers leave the sign-in destination, and sign-in
 * hands a SignInAction to the view model's launch.
 */
package app.presentation.signin;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.signin.SignInFragment;

import java.util.Objects;

public final class SignInClickListener implements View.OnClickListener {

    /**
     * Read on every click: 0, 1 and 2 pick fixed handlers, and any other value, such as 3 or -1,
     * falls through to the register handler.
     */
    public final int action;

    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                SignInClickListener.togglePasswordVisibility(this.fragment);
                break;
            case 1:
                SignInClickListener.openForgotPassword(this.fragment);
                break;
            case 2:
                SignInClickListener.signIn(this.fragment);
                break;
            default:
                SignInClickListener.openRegister(this.fragment);
        }
    }

    // Shows the password when it is currently masked, masks it otherwise.
    private static void togglePasswordVisibility(SignInFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SignInViewModel viewModel = fragment.getViewModel();
        SignInViewModel.PasswordVisibility currentState = viewModel.passwordVisibility.getValue();
        // A null current value, as before anything has been posted, counts as shown, so the first
        // tap masks the password; a non-null transformation method counts as masked, and the tap
        // clears it.
        if (currentState != null && currentState.transformationMethod != null) {
            // postValue applies the new value later on the main thread, so reading
            // passwordVisibility again within this same call still returns the old state.
            viewModel.passwordVisibility.postValue(new SignInViewModel.PasswordVisibility(R.drawable.ic_visibility_on_24dp, null));
        } else {
            viewModel.passwordVisibility.postValue(new SignInViewModel.PasswordVisibility(R.drawable.ic_visibility_off_24dp,
                    new PasswordTransformationMethod()));
        }
    }

    private static void openForgotPassword(SignInFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SignInViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Objects.requireNonNull(viewModel.signInRouter);
        // Navigates from the sign-in destination inside the main nav host; the null takes the
        // place of navigation arguments.
        UiExtKt.navigateSafe(fragment, R.id.mainNavHostFragment, R.id.signInFragment, R.id.actionSignInToForgotPassword, null);
    }

    private static void signIn(SignInFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SignInViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // This listener does no input checks of its own; the sign-in work is whatever SignInAction
        // does once launch runs it.
        viewModel.launch(new SignInAction(viewModel));
    }

    private static void openRegister(SignInFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SignInViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Objects.requireNonNull(viewModel.signInRouter);
        // Same navigation as the forgot-password handler but with the register action, again after
        // null-checking the view model and its router.
        UiExtKt.navigateSafe(fragment, R.id.mainNavHostFragment, R.id.signInFragment, R.id.actionSignInToRegister, null);
    }
}
