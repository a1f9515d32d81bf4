/*
 * Toggles the description text or the amenities list between a clipped height and its full height
 * when the matching view button is clicked. Each click measures the view again. If the view still
 * spans more lines than the limit, it is treated as expanded and clipped again through the
 * fragment. Otherwise its height is set back to the value captured by ExpandLayoutRunnable, its
 * foreground is removed and the button reads view less. action 0 drives amenities with a 4-line
 * limit, and any other value drives the description with an 8-line limit.
 */
package app.hdp.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

public final class ExpandToggleListener implements View.OnClickListener {
    public final int action;
    /**
     * ExpandLayoutRunnable fills this with the height it measured before clipping the view, so
     * applying it restores the full size.
     */
    public final int collapsedHeight;
    public final HDPFragment fragment;
    public final int lineHeight;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HDPFragment fragment = this.fragment;
                int lineHeight = this.lineHeight;
                int height = this.collapsedHeight;
                int defaultValue = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view2 = fragment.getView();
                // Example: with a full height of 120 px at 24 px per row, the expanded list
                // measures 5 rows, which is above 4, so it is clipped. A clipped list at 4 rows or
                // fewer falls through and is restored to 120 px.
                if ((((RecyclerView) (view2 == null ? null : view2.findViewById(R.id.hdpAmenitiesList))).getHeight() / lineHeight) > 4) {
                    fragment.limitAmenitiesHeight(lineHeight);
                    return;
                }
                View view3 = fragment.getView();
                ViewGroup amenitiesList = (RecyclerView) (view3 == null ? null : view3.findViewById(R.id.hdpAmenitiesList));
                View view4 = fragment.getView();
                ViewGroup.LayoutParams layoutParams = ((RecyclerView) (view4 == null ? null : view4.findViewById(R.id.hdpAmenitiesList))).getLayoutParams();
                // The layout params are modified and then reassigned, so the list requests a new
                // layout at the stored height.
                layoutParams.height = height;
                amenitiesList.setLayoutParams(layoutParams);
                View view5 = fragment.getView();
                ((RecyclerView) (view5 == null ? null : view5.findViewById(R.id.hdpAmenitiesList))).setForeground(null);
                View view6 = fragment.getView();
                ((TextView) (view6 != null ? view6.findViewById(R.id.hdpAmenitiesViewBtn) : null)).setText(R.string.hdp_view_less);
                return;
            default:
                HDPFragment fragment2 = this.fragment;
                int lineHeight2 = this.lineHeight;
                int height2 = this.collapsedHeight;
                int defaultValue2 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View view8 = fragment2.getView();
                // Same test for the description with an 8-line limit: 200 px at 20 px per line is
                // 10 lines, so an expanded description is clipped again.
                if ((((TextView) (view8 == null ? null : view8.findViewById(R.id.hdpDescTxt))).getHeight() / lineHeight2) > 8) {
                    fragment2.limitDescriptionHeight(lineHeight2);
                    return;
                }
                View view9 = fragment2.getView();
                TextView descText = (TextView) (view9 == null ? null : view9.findViewById(R.id.hdpDescTxt));
                View view10 = fragment2.getView();
                ViewGroup.LayoutParams layoutParams2 = ((TextView) (view10 == null ? null : view10.findViewById(R.id.hdpDescTxt))).getLayoutParams();
                // Restores the pre-clip height that was stored at construction.
                layoutParams2.height = height2;
                descText.setLayoutParams(layoutParams2);
                View view12 = fragment2.getView();
                ((TextView) (view12 == null ? null : view12.findViewById(R.id.hdpDescTxt))).setForeground(null);
                View view13 = fragment2.getView();
                ((TextView) (view13 != null ? view13.findViewById(R.id.hdpDescViewBtn) : null)).setText(R.string.hdp_view_less);
                return;
        }
    }

    public ExpandToggleListener(HDPFragment fragment, int lineHeight, int collapsedHeight, int action) {
        this.action = action;
        this.fragment = fragment;
        this.lineHeight = lineHeight;
        this.collapsedHeight = collapsedHeight;
    }
}
