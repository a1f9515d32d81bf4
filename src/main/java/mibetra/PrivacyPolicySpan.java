package mibetra;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;

import androidx.core.content.ContextCompat;

/**
 * Clickable span that opens the privacy_policy_url string through the view model's urlOpener. It
 * is drawn in the stone color on top of the default link style.
 */
public final class PrivacyPolicySpan extends ClickableSpan {

    public final MibeTraActivity activity;

    @Override
    public void onClick(View view) {
        MibeTraViewModel viewModel = this.activity.getViewModel();
        viewModel.urlOpener.openUrl(viewModel.resources.getString(R.string.privacy_policy_url));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.activity, R.color.stone));
    }

    public PrivacyPolicySpan(MibeTraActivity mibeTraActivity) {
        super();
        this.activity = mibeTraActivity;
    }
}
