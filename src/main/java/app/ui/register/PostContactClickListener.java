/*
 * Handles several clicks on the post-contact registration screen with one class, picking the
 * behaviour from the int passed at construction. The value 0 goes back, 1 navigates to sign-in, 2
 * toggles password visibility, and any other value launches a RegisterJob. Each branch works
 * through the host fragment or its RegisterViewModel.
 */
package app.ui.register;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.register.postcontact.PostContactRegFragment;

import androidx.lifecycle.MutableLiveData;

public final class PostContactClickListener implements View.OnClickListener {
    public final int action;
    public final PostContactRegFragment fragment;

    public PostContactClickListener(PostContactRegFragment postContactRegFragment, int i) {
        this.action = i;
        this.fragment = postContactRegFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Fragment host = fragment;
                ComponentActivity activity = host.getActivity();
                // getActivity returns null once the fragment is detached, so back is pressed only
                // while an activity is attached.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                fragment.getViewModel();
                UiExtKt.navigateSafe(fragment, R.id.mainNavHostFragment, R.id.postContactRegistrationFragment,
                        R.id.actionPostContactRegToSignIn, null);
                return;
            }
            case 2: {
                // toggles between the visible and hidden password states
                RegisterViewModel viewModel = fragment.getViewModel();
                MutableLiveData<RegisterViewModel.PasswordVisibility> visibility = viewModel.passwordVisibility;
                RegisterViewModel.PasswordVisibility current = visibility.getValue();
                // A null current value counts as hidden, so the first click selects
                // visiblePassword. The view model's two preset instances are reused, never
                // rebuilt.
                visibility.setValue(current != null && current.isPasswordVisible ? viewModel.hiddenPassword : viewModel.visiblePassword);
                return;
            }
            // Any other action value, negatives included, ends up here.
            default: {
                RegisterViewModel viewModel = fragment.getViewModel();
                viewModel.launch(new RegisterJob(viewModel));
                return;
            }
        }
    }
}
