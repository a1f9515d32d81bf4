/*
 * A click listener whose behaviour is set by the constructor that built it, while onClick only
 * runs the stored lambda. One form changes the rental period through the fragment's view model and
 * closes the dialog; the other flips a listing's save button and reports it to the adapter's
 * listener.
 */
package app.srp.filter

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torbenor.outeastapp.presentation.model.ListingModel
import com.torbenor.outeastapp.presentation.model.RentalPeriod

class SrpClickHandler : View.OnClickListener {
    private val handle: (view: View) -> Unit

    constructor(
        viewModel: SearchResultsFragment,
        rentalPeriod: RentalPeriod,
        alertDialog: AlertDialog
    ) {
        // The update runs inside vm.launch, and the dialog is dismissed at once without waiting
        // for it to finish.
        handle = { it ->
            viewModel.getViewModel().let { vm -> vm.launch { vm.updateRentalPeriod(rentalPeriod) } }
            alertDialog.dismiss()
        }
    }

    constructor(
        holder: SrpAdapter.ListingViewHolder,
        adapter: SrpAdapter,
        view: View
    ) {
        // `it` is the clicked save button and is flipped at once. isSaved comes from the model, so
        // it is the state before this click. `view` is the whole row and is handed to
        // SaveButtonBinder.
        handle = { it ->
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                it.isSelected = !it.isSelected
                with(adapter.getItem(holder.adapterPosition) as ListingModel) {
                    adapter.listener?.onSaveClick(this, isSaved, SaveButtonBinder(view) as (Boolean) -> Unit)
                }
            }
        }
    }

    override fun onClick(v: View) {
        handle.invoke(v)
    }
}
