/*
 * Raises the bottom sheet's title above the list once the first item has scrolled out of view, and
 * flattens it again when that item is back at the top.
 */
package app.filters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.torbenor.outeastapp.R

internal class ElevationScrollListener internal constructor(private val dialog: RentalPeriodBottomSheet) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        val elevation: Float =
            if ((rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                0f
            } else {
                // When resources are null, the elevation falls back to zero.
                dialog.context.resources
                    ?.getDimensionPixelSize(R.dimen.rental_period_title_elevation)?.toFloat() ?: 0f
            }
        dialog.findViewById<TextView>(R.id.title)!!.elevation = elevation
    }

}
