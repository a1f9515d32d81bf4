/*
 * Turns part of the register screen's text into a link to the terms of service. On click it asks
 * the view model's system provider for the URL string resource and hands that string to the
 * custom-tabs opener.
 */
package app.register;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.register.RegisterFragment;

import app.livedata.CustomTabsOpener;
import providers.SystemProvider;

public final class TermsClickableSpan extends ClickableSpan {
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        // The clicked view must be non-null even though it is not otherwise used.
        Intrinsics.checkNotNullParameter(view, "widget");
        RegisterFragment registerFragment = this.fragment;
        int i = RegisterFragment.DEFAULT_VALUE;
        RegisterViewModel viewModel = registerFragment.getViewModel();
        CustomTabsOpener customTabsOpener = viewModel.systemRouter;
        SystemProvider systemProvider = viewModel.systemProvider;
        String string = systemProvider.getString(R.string.terms_of_service_url);
        customTabsOpener.openUrl(string);
    }

    public TermsClickableSpan(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
