package mibetra

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.listing.ListingInteractor
import app.livedata.CustomTabsOpener
import app.livedata.MultiEventLiveData
import app.livedata.UpdateEventLiveData
import app.ui.click.BaseViewModel
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.model.ListingModel
import providers.ValidationProvider

/**
 * Contact form for one listing: the header fields and the typed name, email, phone and message,
 * each field's error state, progress, and the sent and error events.
 */
class MibeTraViewModel(
    @JvmField val listingInteractor: ListingInteractor,
    @JvmField val validationProvider: ValidationProvider,
    @JvmField val urlOpener: CustomTabsOpener,
    @JvmField val resources: Resources
) : BaseViewModel() {
    @JvmField val form = MutableLiveData<FormState>()
    @JvmField val nameError = MutableLiveData<FieldState>()
    @JvmField val emailError = MutableLiveData<FieldState>()
    /**
     * Errors start unset. The watchers' FieldState(0, 0, 3) has both default bits set, so it gives
     * GONE with the white background.
     */
    @JvmField val messageError = MutableLiveData<FieldState>()
    /**
     * Holds View.VISIBLE while a send is running and View.GONE after it.
     */
    @JvmField val progress = MutableLiveData<Int>()
    @JvmField val errorEvent = MultiEventLiveData<Exception>()
    @JvmField val sentEvent = UpdateEventLiveData()
    /**
     * Set only through setListing; submit does nothing while it is null.
     */
    @JvmField var listing: ListingModel? = null

    /** Fills the form's header from the listing; the message starts with a note about it. */
    fun setListing(listing: ListingModel) {
        this.listing = listing
        // A new FormState, so any typed name, email and phone are dropped.
        form.value = FormState(listing.title, listing.address, listing.price,
            resources.getString(R.string.mibetra_default_message, listing.address))
    }

    /**
     * The header fields are fixed. The typed fields are vars, so the watchers write them in place
     * without emitting.
     */
    class FormState(
        @JvmField val header: String,
        @JvmField val address: String,
        @JvmField val price: String,
        @JvmField var message: String,
        @JvmField var name: String = "",
        @JvmField var email: String = "",
        @JvmField var phone: String = ""
    )

    /** An edit field's error text visibility and background. */
    class FieldState(
        @JvmField val visibility: Int = View.GONE,
        @JvmField val backgroundRes: Int = R.drawable.edittext_rounded_white_bg
    ) {
        /** Bit 1 of [defaults] takes the default visibility, bit 2 the default background. */
        constructor(visibility: Int, backgroundRes: Int, defaults: Int) : this(
            if (defaults and 1 != 0) View.GONE else visibility,
            if (defaults and 2 != 0) R.drawable.edittext_rounded_white_bg else backgroundRes)
    }
}
