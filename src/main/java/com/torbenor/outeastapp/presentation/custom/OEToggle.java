/*
 * Implements a two-option switch made of two text items and a slider view constrained to the half
 * on the selected side. The constructor inflates the layout, reads both labels and the starting
 * side from XML attributes, then gives each item a ToggleClickListener carrying that side's index.
 * setSelectedItem marks the matching TextView selected and rebuilds the slider's constraints, so
 * the slider runs from the chosen outer edge to the centre guide. The padding field must be read
 * before any selection is applied, since the slider margins and the horizontal padding both use
 * it.
 */
package com.torbenor.outeastapp.presentation.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.attr.AttrIds;
import ui.ToggleClickListener;

public final class OEToggle extends ConstraintLayout {

    public interface OnSideSelectedListener {

        void onSelected(@NotNull ToggleSide selectedItem);

    }

    /**
     * index is what the XML attribute and the click listeners carry: LEFT is 0, RIGHT is 1, and
     * values()[index] maps back to the constant.
     */
    public enum ToggleSide {

        LEFT(0),
        RIGHT(1);

        public final int index;

        ToggleSide(final int index) {
            this.index = index;
        }

    }

    public OEToggle(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        padding = context.getResources().getDimensionPixelSize(R.dimen.toggle_selector_padding);
        LayoutInflater.from(context).inflate(R.layout.oe_toggle, this, true);
        setBackground(context.getDrawable(R.drawable.oetoggle_background));
        if (attrs != null) {
            // Slots 0 and 1 hold the left and right labels and slot 2 the starting side; a missing
            // slot 2 falls back to DEFAULT_ITEM, which is LEFT. Only 0 and 1 are valid indexes
            // into values().
            final TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.oeToggle, 0, 0);
            Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttributes(it, R.styleable.OEToggle, defStyleAttr, 0)");
            try {
                final TextView left = findViewById(R.id.item1);
                left.setText(attributes.getString(0));
                final TextView right = findViewById(R.id.item2);
                right.setText(attributes.getString(1));
                setSelectedItem(ToggleSide.values()[attributes.getInt(2, DEFAULT_ITEM)]);
            } finally {
                // Recycled in finally, so the TypedArray is returned even if reading an attribute
                // throws.
                attributes.recycle();
            }
        }
        findViewById(R.id.item1).setOnClickListener(new ToggleClickListener(this, DEFAULT_ITEM));
        findViewById(R.id.item2).setOnClickListener(new ToggleClickListener(this, ToggleSide.RIGHT.index));
    }

    public static final int DEFAULT_ITEM = 0;

    public final int padding;

    /**
     * Starts at LEFT, but without attributes the constructor never calls setSelectedItem, so the
     * selected flags and slider anchors stay as the layout defines them.
     */
    public ToggleSide selectedItem = ToggleSide.LEFT;

    @NotNull
    public final ToggleSide getSelectedItem() {
        return selectedItem;
    }

    public final void setSelectedItem(@NotNull final ToggleSide value) {
        Intrinsics.checkNotNullParameter(value, "value");
        selectedItem = value;
        ((TextView) findViewById(R.id.item1)).setSelected(selectedItem == ToggleSide.LEFT);
        ((TextView) findViewById(R.id.item2)).setSelected(selectedItem == ToggleSide.RIGHT);
        new ConstraintSet().clone(this);
        final ConstraintSet constraints = new ConstraintSet();
        // Cloning copies every child's current constraints, so only the slider's start and end
        // links change below.
        constraints.clone(this);
        final int side;
        final int oppositeSide;
        // Example for LEFT: slider START links to the parent START and slider END links to the
        // guide's START, both with padding as the margin. RIGHT mirrors this, with END to the
        // parent END and START to the guide's END.
        if (selectedItem == ToggleSide.LEFT) {
            side = ConstraintSet.START;
            oppositeSide = ConstraintSet.END;
            constraints.connect(R.id.slider, ConstraintSet.START, getId(), ConstraintSet.START, padding);
        } else {
            side = ConstraintSet.END;
            oppositeSide = ConstraintSet.START;
            constraints.connect(R.id.slider, ConstraintSet.END, getId(), ConstraintSet.END, padding);
        }
        constraints.connect(R.id.slider, oppositeSide, R.id.centerVerticalGuide, side, padding);
        setPadding(padding, 0, padding, 0);
        // applyTo commits the new anchors. Clearing the stored set keeps an older one from being
        // applied over them, and requestLayout makes the move take effect.
        constraints.applyTo(this);
        setConstraintSet(null);
        requestLayout();
    }

    @Nullable
    public OnSideSelectedListener toggleListener;

    @Nullable
    public final OnSideSelectedListener getToggleListener() {
        return toggleListener;
    }

    public final void setToggleListener(@Nullable final OnSideSelectedListener toggleListener) {
        this.toggleListener = toggleListener;
    }

}
