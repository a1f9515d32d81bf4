/*
 * Builds a loading overlay that starts hidden (GONE): the constructor inflates its progress layout
 * into itself, gives it a tinted background and raises its elevation from a dimension resource.
 */
package com.torbenor.outeastapp.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockingProgressView extends ConstraintLayout {

    public BlockingProgressView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.blocking_progress_layout, this, true);
        setBackgroundResource(R.color.black_29);
        // Clickable, so the overlay takes every tap while visible and views beneath it get none.
        setClickable(true);
        setVisibility(GONE);
        setElevation(getResources().getDimensionPixelSize(R.dimen.padding_heavy));
    }

}
