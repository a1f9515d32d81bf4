/*
 * Shows a paged list of search results in a RecyclerView with three kinds of row: listing cards,
 * an options row with the result count and sort label, and a no-results row. getItemViewType maps
 * each SRPModel to a type constant, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder fills the row from its model. Each holder sets its click handlers once, in
 * init, and looks up the current item through adapterPosition when clicked, so a recycled row
 * always reports what it shows now. diffCallback lets PagedListAdapter work out which rows changed
 * between lists.
 */
package app.srp.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.model.ListingModel
import com.torbenor.outeastapp.presentation.model.NoResultsModel
import com.torbenor.outeastapp.presentation.model.OptionsModel
import com.torbenor.outeastapp.presentation.model.SRPModel

/**
 * Kept as a mutable nullable field because every click handler reads it at click time, so it can
 * be swapped or cleared at any moment, and clicks while it is null are dropped.
 */
class SrpAdapter(
    @JvmField var listener: Listener?
) : PagedListAdapter<SRPModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * viewType is a value returned by getItemViewType, so only the three constants reach this
     * method, and anything else fails fast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LISTING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_srp, parent, false)

                ListingViewHolder(view)
            }
            TYPE_OPTIONS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_srp_options, parent, false)

                OptionsViewHolder(view)
            }
            TYPE_NO_RESULTS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_srp_no_results, parent, false)

                NoResultsViewHolder(view)
            }
            else -> {
                throw RuntimeException("There is no type that matches $viewType")
            }
        }
    }

    // Exposed so the click handlers can read the clicked item.
    public override fun getItem(position: Int): SRPModel? = super.getItem(position)

    /**
     * Dispatches on the holder class and casts the item to the model that getItemViewType paired
     * with that class. A null item, or a model of another type at that position, would make the
     * cast throw. NoResultsViewHolder matches neither branch, so its row is left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListingViewHolder) {
            val data = getItem(position) as ListingModel

            // Glide ties the request to itemView, shows the placeholder while loading, and shows
            // it again if the load fails, so a recycled card never keeps the previous listing's
            // photo.
            Glide.with(holder.itemView)
                .load(data.cardImageUrl)
                .placeholder(R.drawable.ic_listing_placeholder)
                .error(R.drawable.ic_listing_placeholder)
                .into(holder.itemView.findViewById<ImageView>(R.id.image))

            holder.itemView.findViewById<TextView>(R.id.area).text = data.area
            holder.itemView.findViewById<TextView>(R.id.address).text = data.address
            holder.itemView.findViewById<TextView>(R.id.price).text = data.price

            // An empty period hides the view; otherwise it is wrapped in parentheses, e.g. "month"
            // becomes "(month)".
            with(holder.itemView.findViewById<TextView>(R.id.pricePeriod)) {
                data.pricePeriod.let { pricePeriod ->
                    if (pricePeriod.isEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = "($pricePeriod)"
                    }
                }
            }

            holder.itemView.findViewById<TextView>(R.id.beds).text = data.beds
            holder.itemView.findViewById<TextView>(R.id.baths).text = data.baths
            holder.itemView.findViewById<TextView>(R.id.acres).text = data.acres
            holder.itemView.findViewById<TextView>(R.id.sqFt).text = data.sqft

            // The label colour and flag tint are applied even when the banner group is hidden, so
            // the views are ready if a later bind shows it.
            holder.itemView.findViewById<Group>(R.id.statusBannerGroup).visibility =
                if (data.status.isVisible) View.VISIBLE else View.GONE
            holder.itemView.findViewById<TextView>(R.id.statusLabel)
                .setBackgroundColor(data.status.backgroundColor)
            holder.itemView.findViewById<TextView>(R.id.statusLabel).text = data.status.label
            holder.itemView.findViewById<ImageView>(R.id.statusFlag).drawable
                .setTint(data.status.backgroundAccent)

            // The save button is hidden in every row, yet its selected state still follows
            // data.isSaved.
            holder.itemView.findViewById<ImageView>(R.id.btnSaveListing).visibility = View.GONE

            holder.itemView.findViewById<ImageView>(R.id.btnSaveListing).isSelected = data.isSaved

            // Inside this block only visibility applies to the video-tour view; the statement view
            // is looked up through holder separately.
            with(holder.itemView.findViewById<TextView>(R.id.videoTour)) {
                visibility = if (data.showVideoTour) View.VISIBLE else View.GONE

                holder.itemView.findViewById<TextView>(R.id.dosStatement).text =
                    data.dosStatement
                holder.itemView.findViewById<TextView>(R.id.dosStatement).visibility =
                    (data.dosStatementIsVisible).let {
                        when (it) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }
                    }
            }
        } else if (holder is OptionsViewHolder) {
            val data = getItem(position) as OptionsModel

            if (itemCount == 0) {
                // Clears both texts and removes the compound drawable, since 0 stands for no
                // drawable in each position.
                holder.itemView.findViewById<TextView>(R.id.txtSrpResultsCount).text = ""
                holder.itemView.findViewById<TextView>(R.id.txtSrpSortedBy)
                    .apply {
                        text = ""
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
            } else {
                // The result count and sort label are formatted into string resources, and the
                // down arrow sits at the end (right) of the sort label to mark it as a picker.
                holder.itemView.findViewById<TextView>(R.id.txtSrpResultsCount).text =
                    holder.itemView.context.getString(R.string.srp_results_count, data.results)

                holder.itemView.findViewById<TextView>(R.id.txtSrpSortedBy).apply {
                    text = holder.itemView.context.getString(R.string.srp_sorted_by, data.sortedBy)

                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_carrot_down,
                        0
                    )
                }
            }
        }
    }

    /**
     * The non-null cast makes a null item throw here instead of falling through to the no-results
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        // Any other model is shown as the no-results row.
        return when (val model = getItem(position) as SRPModel) {
            is ListingModel -> TYPE_LISTING
            is OptionsModel -> TYPE_OPTIONS
            else -> TYPE_NO_RESULTS
        }
    }

    /**
     * Inner class so its handlers can reach the adapter's listener and getItem. A row click goes
     * to onListingClick, and the save button gets a SrpClickHandler built from this holder, the
     * adapter and the row view.
     */
    inner class ListingViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener {
                // RecyclerView reports NO_POSITION for a holder that is not bound to a position,
                // such as a row being removed, so the click is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onListingClick(getItem(adapterPosition) as ListingModel)
                }
            }

            view.findViewById<ImageView>(R.id.btnSaveListing).setOnClickListener(
                SrpClickHandler(
                    this,
                    this@SrpAdapter,
                    view
                )
            )
        }
    }

    /**
     * Only the sort label is clickable; it asks the listener to open sorting.
     */
    inner class OptionsViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.findViewById<TextView>(R.id.txtSrpSortedBy)
                .setOnClickListener {
                    listener?.onSortClick()
                }
        }
    }

    /**
     * Its only action is the reset-filters link, which goes to onResetFilters.
     */
    inner class NoResultsViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.findViewById<TextView>(R.id.resetFilters)
                .setOnClickListener {
                    listener?.onResetFilters()
                }
        }
    }

    /**
     * The values only need to differ from one another; getItemViewType and onCreateViewHolder must
     * use the same set.
     */
    companion object {
        const val TYPE_OPTIONS = 0x00
        const val TYPE_LISTING = 0x01
        const val TYPE_NO_RESULTS = 0x02

        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<SRPModel>() {
            // Options and listing rows count as the same item only when the whole models are
            // equal. Every other old model, such as the no-results row, matches any new item.
            override fun areItemsTheSame(
                oldItem: SRPModel,
                newItem: SRPModel
            ): Boolean {
                // A ListingModel old item safe-casts the new one, so another model type in a
                // listing's slot compares as a different item.
                return when (oldItem) {
                    is OptionsModel -> oldItem == newItem as? OptionsModel
                    is ListingModel -> oldItem == newItem as? ListingModel
                    else -> true
                }
            }

            // DiffUtil calls this only for pairs that areItemsTheSame accepted. Options rows
            // compare by equality and listings by id alone, and any other model is always
            // unchanged.
            override fun areContentsTheSame(
                oldItem: SRPModel,
                newItem: SRPModel
            ): Boolean {
                return when (oldItem) {
                    is OptionsModel -> oldItem == newItem
                    is ListingModel -> oldItem.id == (newItem as? ListingModel)?.id
                    else -> true
                }
            }
        }
    }

    /**
     * onSaveClick gets the listing, its saved flag as held by the model, and a callback that takes
     * a Boolean.
     */
    interface Listener {
        fun onSortClick()
        fun onListingClick(model: ListingModel)
        fun onResetFilters()
        fun onSaveClick(model: ListingModel, isSaved: Boolean, binder: (Boolean) -> Unit)
    }
}
