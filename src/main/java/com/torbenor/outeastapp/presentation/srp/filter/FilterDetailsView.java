/*
 * Provides a labelled stepper row with add and remove buttons and a value display. The constructor
 * resolves both tint colors once and inflates the layout. It wires the add button to
 * FilterDetailsClickListener with this view and 0, and the remove button with 1. It then reads the
 * label from a styled attribute. Callers assign onAddClick and onRemoveClick, which stay null
 * until set, and call bindDetail to refresh the text and the button tints.
 */
package com.torbenor.outeastapp.presentation.srp.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbenor.outeastapp.R;

import app.attr.AttrIds;
import kotlin.jvm.functions.Function0;
import app.filter.FilterDetailsClickListener;
import filter.LocationViewModel;

import kotlin.Unit;

public final class FilterDetailsView extends ConstraintLayout {

  public final int peachColor;
  public final int stoneColor;
  public Function0<Unit> onAddClick;
  public Function0<Unit> onRemoveClick;

  public FilterDetailsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    peachColor = context.getColor(R.color.peach);
    stoneColor = context.getColor(R.color.stone);

    LayoutInflater.from(context).inflate(R.layout.filter_details_layout, this, true);

    ((ImageView) findViewById(R.id.filterDetailsAdd)).setOnClickListener(new FilterDetailsClickListener(this, 0));
    ((ImageView) findViewById(R.id.filterDetailsRemove)).setOnClickListener(new FilterDetailsClickListener(this, 1));

    if (attributeSet != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.filterDetailsView, 0, 0);
      try {
        // Defaults to filters_bedrooms when the attribute is absent.
        int typeId = typedArray.getResourceId(0, R.string.filters_bedrooms);
        ((TextView) findViewById(R.id.filterDetailsName)).setText(typeId);
      } finally {
        typedArray.recycle();
      }
    }
  }

  public final Function0<Unit> getOnAddClick() {
    return onAddClick;
  }

  public final Function0<Unit> getOnRemoveClick() {
    return onRemoveClick;
  }

  public final void setOnAddClick(Function0<Unit> function) {
    onAddClick = function;
  }

  public final void setOnRemoveClick(Function0<Unit> function) {
    onRemoveClick = function;
  }

  public final void bindDetail(LocationViewModel propertyDetail) {
    ((TextView) findViewById(R.id.filterDetailsInput)).setText(String.valueOf(propertyDetail.value));
    // Stone marks a button that has reached its limit, and peach marks one that can still move.
    // With min 0 and max 5, value 0 tints remove stone and add peach, value 5 does the reverse,
    // and value 3 tints both peach.
    if (propertyDetail.value == propertyDetail.min) {
      ((ImageView) findViewById(R.id.filterDetailsRemove)).setColorFilter(stoneColor, PorterDuff.Mode.SRC_IN);
    }
    if (propertyDetail.value > propertyDetail.min) {
      ((ImageView) findViewById(R.id.filterDetailsRemove)).setColorFilter(peachColor, PorterDuff.Mode.SRC_IN);
    }
    // When min equals max both buttons end up stone. A value outside the range leaves that
    // button's previous tint, because neither of its branches runs.
    if (propertyDetail.value == propertyDetail.max) {
      ((ImageView) findViewById(R.id.filterDetailsAdd)).setColorFilter(stoneColor, PorterDuff.Mode.SRC_IN);
    }
    if (propertyDetail.value < propertyDetail.max) {
      ((ImageView) findViewById(R.id.filterDetailsAdd)).setColorFilter(peachColor, PorterDuff.Mode.SRC_IN);
    }
  }
}
