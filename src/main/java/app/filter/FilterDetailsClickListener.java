/*
 * Click listener for a FilterDetailsView's add and remove controls: kind 0 runs the view's add
 * callback, and any other kind runs its remove callback.
 */
package app.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.torbenor.outeastapp.presentation.srp.filter.FilterDetailsView;

import kotlin.Unit;

public final class FilterDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterDetailsView view;

    public FilterDetailsClickListener(FilterDetailsView filterDetailsView, int kind) {
        this.kind = kind;
        this.view = filterDetailsView;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero kind is treated as remove. The callback is fetched at click time, so one
        // assigned after this listener was created still runs, and a null callback makes the click
        // do nothing.
        if (this.kind != 0) {
            FilterDetailsView detailsView = this.view;
            Intrinsics.checkNotNullParameter(detailsView, "this$0");
            Function0<Unit> onRemoveClick = detailsView.getOnRemoveClick();
            if (onRemoveClick != null) {
                onRemoveClick.invoke();
            }
            return;
        }
        FilterDetailsView detailsView = this.view;
        Intrinsics.checkNotNullParameter(detailsView, "this$0");
        Function0<Unit> onAddClick = detailsView.getOnAddClick();
        if (onAddClick != null) {
            onAddClick.invoke();
        }
    }
}
