/*
 * Runs after layout to decide whether the description text or the amenities list is tall enough to
 * need a collapse control. If it is, it shows the matching view button, clips the view through the
 * fragment and attaches an ExpandToggleListener. action 0 handles the description with an 8-line
 * limit, and any other value handles amenities with a 4-line limit. The height handed to the
 * listener is measured before clipping, so the listener can restore it later.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

public final class ExpandLayoutRunnable implements Runnable {
    public final int action;
    public final HDPFragment fragment;
    public final int lineHeight;

    @Override // java.lang.Runnable
    public final void run() {
        // Line count is the measured height divided by lineHeight using integer division: 200 px
        // over 20 px gives 10 lines, above 8, while 170 px gives 8 and leaves the text unclipped.
        switch (this.action) {
            case 0:
                HDPFragment fragment = this.fragment;
                int lineHeight = this.lineHeight;
                int defaultValue = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getView();
                // The height is read inside a Runnable, so this must run after the view has been
                // laid out; before that getHeight returns 0 and nothing is collapsed.
                int height = ((TextView) (view == null ? null : view.findViewById(R.id.hdpDescTxt))).getHeight();
                if ((height / lineHeight) > 8) {
                    View view2 = fragment.getView();
                    ((TextView) (view2 == null ? null : view2.findViewById(R.id.hdpDescViewBtn))).setVisibility(0);
                    // height was captured above, before limitDescriptionHeight changes the view,
                    // so the listener receives the full unclipped size.
                    fragment.limitDescriptionHeight(lineHeight);
                    View view3 = fragment.getView();
                    ((TextView) (view3 != null ? view3.findViewById(R.id.hdpDescViewBtn) : null)).setOnClickListener(new ExpandToggleListener(fragment, lineHeight, height, 1));
                    return;
                }
                return;
            default:
                HDPFragment fragment2 = this.fragment;
                int lineHeight2 = this.lineHeight;
                int defaultValue2 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View view4 = fragment2.getView();
                int height2 = ((RecyclerView) (view4 == null ? null : view4.findViewById(R.id.hdpAmenitiesList))).getHeight();
                // Amenities use a 4-row threshold against the RecyclerView height: 120 px at 24 px
                // per row is 5 rows, so the list is collapsed.
                if ((height2 / lineHeight2) > 4) {
                    View view5 = fragment2.getView();
                    ((TextView) (view5 == null ? null : view5.findViewById(R.id.hdpAmenitiesViewBtn))).setVisibility(0);
                    fragment2.limitAmenitiesHeight(lineHeight2);
                    View view6 = fragment2.getView();
                    ((TextView) (view6 != null ? view6.findViewById(R.id.hdpAmenitiesViewBtn) : null)).setOnClickListener(new ExpandToggleListener(fragment2, lineHeight2, height2, 0));
                    return;
                }
                return;
        }
    }

    /**
     * lineHeight must be non-zero, because run divides by it.
     */
    public ExpandLayoutRunnable(HDPFragment fragment, int lineHeight, int action) {
        this.action = action;
        this.fragment = fragment;
        this.lineHeight = lineHeight;
    }
}
