/*
 * One click listener shared by two adapter controls and told apart by the action code: 0 calls the
 * adapter listener's onSortClick, any other code calls onResetFilters. Either path does nothing
 * when the adapter has no listener.
 */
package app.srp.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    // 0 opens the sort dialog, any other value resets the filters.
    public final int action;
    /**
     * The adapter's listener is read at click time, so one set after this listener was built is
     * still used.
     */
    public final SrpAdapter owner;

    public SearchClickListener(SrpAdapter srpAdapter, int i) {
        this.action = i;
        this.owner = srpAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SrpAdapter srpAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(srpAdapter, "this$0");
                SrpAdapter.Listener listener = srpAdapter.listener;
                if (listener != null) {
                    listener.onSortClick();
                    return;
                }
                return;
            default:
                int viewType = SrpAdapter.TYPE_OPTIONS;
                Intrinsics.checkNotNullParameter(srpAdapter, "this$0");
                SrpAdapter.Listener listener2 = srpAdapter.listener;
                if (listener2 != null) {
                    listener2.onResetFilters();
                    return;
                }
                return;
        }
    }
}
