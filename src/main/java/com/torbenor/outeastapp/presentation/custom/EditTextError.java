/*
 * Adds a custom error state to an edit text's drawable state, so a state-list background or colour
 * can style itself differently while hasError is true.
 */
package com.torbenor.outeastapp.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;

public final class EditTextError extends AppCompatEditText {

    public static final int[] ERROR_STATE_SET = {R.attr.state_error};

    public EditTextError(final Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs is required, so passing a null AttributeSet throws NullPointerException at
        // construction.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public boolean hasError;

    public final boolean getHasError() {
        return hasError;
    }

    public final void setHasError(final boolean hasError) {
        this.hasError = hasError;
        // Refreshing makes the view rebuild its state through onCreateDrawableState, so the new
        // flag shows at once.
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes the error state into the
        // array's free tail and would otherwise have no room.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (hasError) {
            EditText.mergeDrawableStates(drawableState, ERROR_STATE_SET);
        }
        Intrinsics.checkNotNullExpressionValue(drawableState, "drawableState");
        return drawableState;
    }

}
