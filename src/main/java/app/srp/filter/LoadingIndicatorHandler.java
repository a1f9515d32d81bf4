/*
 * Sets the visibility of the srpLoading view to the number it receives. Each call also gives the
 * gradient child inside srpLoading a new animated LoadingGradientDrawable.
 */
package app.srp.filter;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.torbenor.outeastapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.LoadingGradientDrawable;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public LoadingIndicatorHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // The value goes straight to setVisibility, so callers must send a View visibility
        // constant such as VISIBLE or GONE.
        int intValue = ((Number) p0).intValue();
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        (view == null ? null : view.findViewById(R.id.srpLoading)).setVisibility(intValue);
        View view1 = fragment.getView();
        View findViewById = (view1 == null ? null : view1.findViewById(R.id.srpLoading)).findViewById(R.id.gradient);
        View view2 = fragment.getView();
        Context context = (view2 != null ? view2.findViewById(R.id.srpLoading) : null).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "srpLoading.context");
        // A new drawable is created and its animator started on every call, even one that hides
        // the view. It replaces whatever background the gradient view had before.
        LoadingGradientDrawable drawable = new LoadingGradientDrawable(context);
        drawable.animator.start();
        findViewById.setBackground(drawable);
        return Unit.INSTANCE;
    }
}
