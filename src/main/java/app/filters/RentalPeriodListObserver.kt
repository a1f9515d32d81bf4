/*
 * Puts a new list of rental periods into the sheet's adapter, refreshes it and scrolls so the
 * checked period sits at the top of the list.
 */
package app.filters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbenor.outeastapp.R
import presentation.home.HomeViewModel

internal class RentalPeriodListObserver internal constructor(private val dialog: RentalPeriodBottomSheet) :
    Function1<List<HomeViewModel.HomeRentalPeriod>, Unit> {
    override fun invoke(homeRentalPeriods: List<HomeViewModel.HomeRentalPeriod>) {
        dialog.adapter.items = homeRentalPeriods
        dialog.adapter.notifyDataSetChanged()
        val layoutManager =
            dialog.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager as LinearLayoutManager
        // With no checked item, firstOrNull gives null and indexOf returns -1, which is then
        // passed to the scroll.
        val checkedPosition = dialog.adapter.items.indexOf(
            dialog.adapter.items.firstOrNull { it.isChecked }
        )
        layoutManager.scrollToPositionWithOffset(checkedPosition, 0)
    }
}
