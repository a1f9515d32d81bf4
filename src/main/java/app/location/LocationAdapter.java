/*
 * Backs a RecyclerView of location choices with two row kinds: section rows, used for section
 * titles and recent entries, and subsection rows. getItemViewType picks the kind from each model,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in the toggle, label
 * and visibility from the model at that position. Each holder installs a DispatchingClickListener
 * built from this adapter and itself. The items list is replaced or edited from outside, so
 * callers must notify the adapter after every change.
 */
package app.location;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.ui.click.DispatchingClickListener;
import kotlin.jvm.functions.Function1;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the owner's click handler, stored after an unchecked cast from the wildcard type.
     */
    @NonNull
    public final Function1<LocationAdapterModel, Unit> onItemClick;
    /**
     * SetItemsCallback swaps this list whole and UpdateModelCallback edits entries in place. Each
     * is followed by a notify call.
     */
    @NonNull
    public List<LocationAdapterModel> items;

    public LocationAdapter(@NonNull final Function1<? super LocationAdapterModel, Unit> onItemClick) {
        this.onItemClick = (Function1<LocationAdapterModel, Unit>) onItemClick;
        // Starts empty, so getItemCount is 0 until a list is set.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for section titles and recent entries and 1 for everything else, e.g. a plain
        // sub-area model gives 1 and gets a subsection row. onCreateViewHolder must test these
        // same values.
        return (items.get(position).isSectionTitle() || items.get(position).isRecent()) ? 0 : 1;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        Intrinsics.checkNotNullParameter(parent, "parent");

        // SectionHolder.VIEW_TYPE is 0, which matches the section value from getItemViewType.
        if (viewType == SectionHolder.VIEW_TYPE) {
            // Passing attachToRoot false lets the RecyclerView attach the row itself while the
            // parent's layout params still apply.
            View sectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_section, parent, false);
            Intrinsics.checkNotNullExpressionValue(sectionView, "from(parent.context).inflate(\n                    R.layout.item_location_section,\n                    parent,\n                    false\n                )");
            holder = new SectionHolder(sectionView);
        } else if (viewType == 1) {
            View subsectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_subsection, parent, false);
            Intrinsics.checkNotNullExpressionValue(subsectionView, "from(parent.context).inflate(\n                    R.layout.item_location_subsection,\n                    parent,\n                    false\n                )");
            holder = new SubsectionHolder(subsectionView);
        } else {
            // Any other value throws, e.g. viewType 2 gives "There is no type that matches 2".
            String message = "There is no type that matches ".concat(String.valueOf(viewType));
            throw new RuntimeException(message);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The branch is chosen by the holder's class, not by viewType, so it relies on
        // onCreateViewHolder having built the right holder for this position.
        if (holder instanceof SectionHolder) {
            SectionHolder tHolder = (SectionHolder) holder;
            LocationAdapterModel model = items.get(position);
            boolean isFirst;
            Drawable iconDrawable;
            int padding;
            TextView textView;

            Intrinsics.checkNotNullParameter(model, "model");

            ((ToggleButton) tHolder.itemView.findViewById(R.id.locationAreaToggle)).setChecked(model.isChecked());
            ((TextView) tHolder.itemView.findViewById(R.id.locationAreaLabel)).setText(model.getLabel());
            View itemView = tHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

            // Rows are hidden through the model's visible flag rather than removed from items, so
            // positions in items stay the same.
            UiExtKt.setVisible(itemView, model.isVisible());

            if (model.isRecent()) {
                TextView recentLocationsTitle = (TextView) tHolder.itemView.findViewById(R.id.recentLocationsTitle);

                Intrinsics.checkNotNullExpressionValue(recentLocationsTitle, "itemView.recentLocationsTitle");
                // indexOf returns the first equal element, so the recent-locations title shows
                // only on the row at index 0. E.g. with recent rows at 0 and 1, only row 0 gets
                // the title.
                isFirst = items.indexOf(model) == 0;
                recentLocationsTitle.setVisibility(model.isRecent() && isFirst ? View.VISIBLE : View.GONE);
                textView = (TextView) tHolder.itemView.findViewById(R.id.locationAreaLabel);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.locationAreaLabel");
                // Recent rows get the recent icon in front of the label, spaced by the
                // padding_heavy dimension.
                iconDrawable = tHolder.itemView.getContext().getDrawable(R.drawable.ic_recent);
                padding = tHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.padding_heavy);
            } else {
                // Holders are recycled between rows, so a non-recent row must hide the title and
                // clear any icon a recent row left behind.
                View recentLocationsTitle = tHolder.itemView.findViewById(R.id.recentLocationsTitle);
                Intrinsics.checkNotNullExpressionValue(recentLocationsTitle, "itemView.recentLocationsTitle");
                recentLocationsTitle.setVisibility(View.GONE);
                textView = (TextView) tHolder.itemView.findViewById(R.id.locationAreaLabel);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.locationAreaLabel");
                iconDrawable = null;
                padding = 0;
            }

            // A null drawable with padding 0 clears the icon on non-recent rows.
            UiExtKt.setStartDrawable(textView, iconDrawable, padding);

        } else if (holder instanceof SubsectionHolder) {
            SubsectionHolder tHolder = (SubsectionHolder) holder;
            LocationAdapterModel model = items.get(position);

            Intrinsics.checkNotNullParameter(model, "model");

            ((TextView) tHolder.itemView.findViewById(R.id.locationSubAreaLabel)).setText(model.getLabel());
            ((ToggleButton) tHolder.itemView.findViewById(R.id.locationSubAreaToggle)).setChecked(model.isChecked());
            View itemView = tHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

            // Subsection rows are hidden the same way as section rows, through the model's visible
            // flag.
            UiExtKt.setVisible(itemView, model.isVisible());
        }
    }

    /**
     * Holder for section and recent rows. The click listener is set once in the constructor, so a
     * recycled holder keeps it across binds.
     */
    public final class SectionHolder extends RecyclerView.ViewHolder {

        /**
         * Compared in onCreateViewHolder against the value from getItemViewType.
         */
        public static final int VIEW_TYPE = 0;

        public SectionHolder(View view) {
            super(view);
            view.setOnClickListener(new DispatchingClickListener(LocationAdapter.this, SectionHolder.this));
        }
    }

    /**
     * Holder for subsection rows. Like SectionHolder, it installs its click listener once when
     * created.
     */
    public final class SubsectionHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public SubsectionHolder(View view) {
            super(view);
            view.setOnClickListener(new DispatchingClickListener(LocationAdapter.this, SubsectionHolder.this));
        }
    }
}
