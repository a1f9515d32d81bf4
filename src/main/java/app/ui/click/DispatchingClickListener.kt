/*
 * Routes clicks for several unrelated screens through one View.OnClickListener. Each secondary
 * constructor stores a fixed kind code with two objects, and onClick switches on that code, casts
 * the two objects back to the types that constructor took, and acts on them. The actions cover
 * picking a sort choice, a rental period or a location row, centering a map on a listing, opening
 * a search result, and submitting the email or password typed into the save dialogs. Instances
 * share no state; each holds only its own pair.
 */
package app.ui.click

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.model.ListingModel
import app.filters.RentalPeriodAdapter
import app.hdp.ui.RentalPeriodDialog
import app.location.LocationAdapter
import presentation.savepassword.SaveEmailDialog
import presentation.savepassword.SavePasswordDialog
import presentation.savepassword.SubmitEmailCoroutine
import presentation.savepassword.SubmitPasswordContinuation
import app.srp.filter.SrpAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * The kind code decides how target and argument are cast in onClick, so it must match the
 * constructor that set it. The primary constructor is private, so only the typed constructors
 * below can create a pairing.
 */
class DispatchingClickListener private constructor(private val kind: Int, private val target: Any, private val argument: Any) :
    View.OnClickListener {

    constructor(chip: ChoiceDialogFragment.Choice, callback: ChoiceDialogFragment) : this(0, chip, callback)

    constructor(adapter: RentalPeriodAdapter, holder: RentalPeriodAdapter.RentalPeriodViewHolder) : this(1, adapter, holder)

    constructor(period: ListingModel.RentalPeriod, callback: RentalPeriodDialog) : this(2, period, callback)

    constructor(adapter: LocationAdapter, holder: LocationAdapter.SubsectionHolder) : this(3, adapter, holder)

    constructor(adapter: LocationAdapter, holder: LocationAdapter.SectionHolder) : this(4, adapter, holder)

    constructor(map: GoogleMap, listing: ListingModel) : this(5, map, listing)

    constructor(holder: SrpAdapter.ListingViewHolder, adapter: SrpAdapter) : this(6, holder, adapter)

    constructor(dialog: SaveEmailDialog, listing: ListingModel) : this(7, dialog, listing)

    /**
     * Codes 0 to 7 each have their own branch, while this constructor's code 8 reaches the else
     * branch in onClick.
     */
    constructor(dialog: SavePasswordDialog, email: String) : this(8, dialog, email)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val chip = target as ChoiceDialogFragment.Choice
                val callback = argument as ChoiceDialogFragment
                // Marks the tapped choice as checked before reporting it. The non-null assertion
                // throws if the choice has no view or its view lacks the check icon.
                chip.view?.findViewById<View>(R.id.sortValueCheck)!!.visibility = View.VISIBLE
                // The value is reported first and the dialog is dismissed afterwards.
                callback.listener.invoke(chip.value)
                callback.dismiss()
            }
            1 -> {
                val adapter = target as RentalPeriodAdapter
                val holder = argument as RentalPeriodAdapter.RentalPeriodViewHolder
                @Suppress("UNUSED_EXPRESSION")
                RentalPeriodAdapter.VIEW_TYPE
                // The item is looked up by the holder's adapter position at click time, not by an
                // index captured at bind time.
                adapter.onItemSelected(adapter.items[holder.adapterPosition])
            }
            2 -> {
                val period = target as ListingModel.RentalPeriod
                val callback = argument as RentalPeriodDialog
                @Suppress("UNUSED_EXPRESSION")
                RentalPeriodDialog.DEFAULT_STATE
                // Clicks on unavailable periods are ignored, so the dialog only receives
                // selectable ones.
                if (period.isAvailable) {
                    callback.onPeriodSelected(period)
                }
            }
            3 -> {
                val adapter = target as LocationAdapter
                val holder = argument as LocationAdapter.SubsectionHolder
                @Suppress("UNUSED_EXPRESSION")
                LocationAdapter.SubsectionHolder.VIEW_TYPE
                // Both location holder kinds pass the item at their current position to the same
                // onItemClick handler.
                adapter.onItemClick(adapter.items[holder.adapterPosition])
            }
            4 -> {
                val adapter = target as LocationAdapter
                val holder = argument as LocationAdapter.SectionHolder
                @Suppress("UNUSED_EXPRESSION")
                LocationAdapter.SectionHolder.VIEW_TYPE
                adapter.onItemClick(adapter.items[holder.adapterPosition])
            }
            5 -> {
                val map = target as GoogleMap
                val listing = argument as ListingModel
                // Animates the camera to the listing's coordinates at zoom level 15.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(listing.latLng, 15F)
                map.animateCamera(cameraUpdate)
            }
            6 -> {
                val holder = target as SrpAdapter.ListingViewHolder
                val adapter = argument as SrpAdapter
                // NO_POSITION means the holder is not bound to a row, and the click is dropped. A
                // null listener also results in nothing happening.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.listener?.onListingClick(adapter.getItem(holder.adapterPosition) as ListingModel)
                }
            }
            7 -> {
                val dialog = target as SaveEmailDialog
                val listing = argument as ListingModel
                @Suppress("UNUSED_EXPRESSION")
                SaveEmailDialog.noFlags
                val viewModel = dialog.getViewModel()
                // Reads the typed email when the button is clicked; this throws if the dialog has
                // no view or the field is absent.
                val email = dialog.view?.findViewById<AppCompatEditText>(R.id.edtSaveEmail)!!
                    .text.toString()
                @Suppress("UNCHECKED_CAST")
                viewModel.launch(SubmitEmailCoroutine(viewModel, email, listing, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val dialog = target as SavePasswordDialog
                val email = argument as String
                @Suppress("UNUSED_EXPRESSION")
                SavePasswordDialog.INITIAL_VALUE
                val viewModel = dialog.getViewModel()
                val password = dialog.view?.findViewById<AppCompatEditText>(R.id.edtSavePassword)!!
                    .text.toString()
                // Pairs the password read now with the email fixed at construction and runs the
                // submission inside the launched block.
                viewModel.launch { SubmitPasswordContinuation(viewModel, password, email)() }
            }
        }
    }
}
