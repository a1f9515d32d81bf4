package mibetra;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

/**
 * One listener class serves two buttons. Action 0 goes back, and any other value
 * submits the contact form through the view model.
 */
public final class MibeTraClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MibeTraActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ComponentActivity componentActivity = this.activity;
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                MibeTraViewModel viewModel = this.activity.getViewModel();
                viewModel.launch(new SubmitContactTask(viewModel));
                return;
            }
        }
    }

    public MibeTraClickListener(MibeTraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
