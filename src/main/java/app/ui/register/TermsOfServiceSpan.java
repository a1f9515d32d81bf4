/*
 * Makes part of a text clickable. Each click resolves the terms-of-service URL string through the
 * view model's SystemProvider and opens it with the view model's CustomTabsOpener.
 */
package app.ui.register;

import android.text.style.ClickableSpan;
import android.view.View;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.register.postcontact.PostContactRegFragment;

public final class TermsOfServiceSpan extends ClickableSpan {

    public final PostContactRegFragment host;

    public TermsOfServiceSpan(PostContactRegFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        // The view model and the URL are looked up on each click, and nothing is cached in the
        // span.
        RegisterViewModel viewModel = this.host.getViewModel();
        viewModel.systemRouter.openUrl(viewModel.systemProvider.getString(R.string.terms_of_service_url));
    }
}
