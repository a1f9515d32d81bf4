/*
 * Sets up the contact form screen around a view model that is resolved lazily from the Koin
 * container. onCreate ties each of the view model's streams to an observer, each edit field to a
 * text watcher and both buttons to one click listener class, then builds the linked notice. The
 * listing from the intent reaches the view model only on a fresh start: the view model outlives a
 * recreated activity and already holds the form, typed text included.
 */
package com.torbenor.outeastapp.presentation.contact;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mibetra.EmailErrorObserver;
import mibetra.EmailTextWatcher;
import mibetra.ErrorSnackbarObserver;
import mibetra.FinishOnSuccessObserver;
import mibetra.HeaderFieldsObserver;
import mibetra.MessageErrorObserver;
import mibetra.MessageTextWatcher;
import mibetra.MibeTraClickListener;
import mibetra.MibeTraViewModel;
import mibetra.NameErrorObserver;
import mibetra.NameTextWatcher;
import mibetra.PhoneTextWatcher;
import mibetra.PrivacyPolicySpan;
import mibetra.ProgressVisibilityObserver;
import mibetra.TermsSpan;

/**
 * Contact form for the agent or owner of the listing in the "Extra:MibeTraListingModel" extra;
 * finishes with RESULT_OK once the message is sent.
 */
public final class MibeTraActivity extends AppCompatActivity {
    /**
     * Nothing is resolved until the first getViewModel call. The container builds the view model
     * from its interactor, validation provider, URL opener and resources (see NetworkModule).
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelProvider());

    public final MibeTraViewModel getViewModel() {
        return (MibeTraViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mibetra);
        MibeTraViewModel viewModel = getViewModel();
        // Observers are only registered here. LiveData delivers current values once the activity
        // is started, so the form set at the end of onCreate still reaches them.
        UiExtKt.observe(viewModel.form, this, new HeaderFieldsObserver(this));
        UiExtKt.observe(viewModel.nameError, this, new NameErrorObserver(this));
        UiExtKt.observe(viewModel.emailError, this, new EmailErrorObserver(this));
        UiExtKt.observe(viewModel.messageError, this, new MessageErrorObserver(this));
        UiExtKt.observe(viewModel.progress, this, new ProgressVisibilityObserver(this));
        UiExtKt.observe(viewModel.errorEvent, this, new ErrorSnackbarObserver(this));
        UiExtKt.observe(viewModel.sentEvent, this, new FinishOnSuccessObserver(this));
        ((EditText) findViewById(R.id.edtName)).addTextChangedListener(new NameTextWatcher(this));
        ((EditText) findViewById(R.id.edtEmail)).addTextChangedListener(new EmailTextWatcher(this));
        ((EditText) findViewById(R.id.edtPhone)).addTextChangedListener(new PhoneTextWatcher(this));
        ((EditText) findViewById(R.id.edtMessage)).addTextChangedListener(new MessageTextWatcher(this));
        // One listener class serves both buttons, and the second argument tells the close and
        // submit handlers apart.
        findViewById(R.id.mibeTraClose).setOnClickListener(new MibeTraClickListener(this, 0));
        findViewById(R.id.mibeTraSubmit).setOnClickListener(new MibeTraClickListener(this, 1));
        // The notice links its two parts to the terms and the privacy policy.
        String terms = getString(R.string.mibetra_terms);
        String privacy = getString(R.string.mibetra_privacy);
        // Both labels are formatted into the notice and then found with indexOf, so the notice
        // must contain each label verbatim. With terms "Terms" and a notice "...the Terms and...",
        // termsStart is the first index of "Terms" and the span covers its five characters.
        SpannableString notice = new SpannableString(getString(R.string.mibetra_notice, terms, privacy));
        int termsStart = notice.toString().indexOf(terms);
        int privacyStart = notice.toString().indexOf(privacy);
        notice.setSpan(new TermsSpan(this), termsStart, termsStart + terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        notice.setSpan(new PrivacyPolicySpan(this), privacyStart, privacyStart + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView noticeView = findViewById(R.id.mibeTraTerms);
        noticeView.setText(notice);
        // Without LinkMovementMethod, the text view would not pass taps on to the spans set above.
        noticeView.setMovementMethod(LinkMovementMethod.getInstance());
        ListingModel listing = getIntent().getParcelableExtra("Extra:MibeTraListingModel");
        // With the extra missing, the form is never set. The message watcher then drops its text,
        // and submitting returns without sending.
        if (listing != null && savedInstanceState == null) {
            viewModel.setListing(listing);
        }
    }

    /** Resolves the view model from the app's container on first use. */
    final class ViewModelProvider extends Lambda<MibeTraViewModel> implements Function0<MibeTraViewModel> {
        /**
         * Arity 0 marks this as the no-argument function that LazyKt.lazy expects.
         */
        ViewModelProvider() {
            super(0);
        }

        @Override
        public MibeTraViewModel invoke() {
            // It passes no qualifier and no parameters, and the activity is the owner the view
            // model is stored under.
            return (MibeTraViewModel) LifecycleOwnerExtKt.getViewModel(MibeTraActivity.this,
                    Reflection.getOrCreateKotlinClass(MibeTraViewModel.class), null, null);
        }
    }
}
