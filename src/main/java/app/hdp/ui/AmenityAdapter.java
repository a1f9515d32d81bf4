/*
 * Shows a list of strings in a RecyclerView with one inflated item_amenity row per entry. The row
 * count is the size of the public amenities list, and callers change the content by replacing that
 * list. Nothing in this class calls a notify method, so the view learns of a new list only when
 * something else refreshes it.
 */
package app.hdp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.outeastapp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AmenityAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    public List<String> amenities = CollectionsKt.emptyList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amenity, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.item_amenity, parent, false)");

        return new AmenityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmenityViewHolder amenityViewHolder = (AmenityViewHolder) holder;
        Intrinsics.checkNotNullParameter(amenityViewHolder, "holder");
        // position stays within 0 to size minus 1 because getItemCount reports the size of this
        // same list.
        String newAmenity = amenities.get(position);
        Intrinsics.checkNotNullParameter(newAmenity, "amenity");
        ((TextView) amenityViewHolder.itemView.findViewById(R.id.txtAmenity)).setText(newAmenity);
    }

    @Override
    public int getItemCount() {
        return amenities.size();
    }

    /**
     * Plain holder; the TextView is looked up by id at bind time, not cached here.
     */
    public final class AmenityViewHolder extends RecyclerView.ViewHolder {

        public AmenityViewHolder(View itemView) {
            super(itemView);
        }

    }

}
