/*
 * Shows each rental period as a ToggleButton that uses the period's label as both its on and off
 * text and is checked to match the item. Each holder sends its clicks through a
 * DispatchingClickListener built from the adapter and the holder. Setting items does not refresh
 * the list, so callers must notify afterwards, as RentalPeriodListObserver does.
 */
package app.filters

import app.ui.click.DispatchingClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.torbenor.outeastapp.R
import presentation.home.HomeViewModel

class RentalPeriodAdapter(
    val onItemSelected: (rentalPeriod: HomeViewModel.HomeRentalPeriod) -> Unit
) : RecyclerView.Adapter<RentalPeriodAdapter.RentalPeriodViewHolder>() {

    /**
     * This list is replaced as a whole and never edited in place.
     */
    var items: List<HomeViewModel.HomeRentalPeriod> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalPeriodViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_home_rental_period_selector_item, parent, false)
        // The item layout's root must be a ToggleButton, or this cast throws.
        return RentalPeriodViewHolder(view as ToggleButton)
    }

    override fun onBindViewHolder(holder: RentalPeriodViewHolder, position: Int) {
        val homeRentalPeriodItem: HomeViewModel.HomeRentalPeriod = items[position]
        holder.toggleButton.apply {
            // A null label shows as blank text in both states.
            val label: String = homeRentalPeriodItem.label.orEmpty()
            textOn = label
            textOff = label
            isChecked = homeRentalPeriodItem.isChecked
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RentalPeriodViewHolder(val toggleButton: ToggleButton) :
        RecyclerView.ViewHolder(toggleButton) {
        init {
            toggleButton.setOnClickListener(
                DispatchingClickListener(
                    this@RentalPeriodAdapter,
                    this
                )
            )
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }

}
