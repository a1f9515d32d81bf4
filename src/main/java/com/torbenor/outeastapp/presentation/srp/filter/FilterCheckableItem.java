/*
 * Provides a clickable filter row that keeps its own checked flag and exposes it through
 * Checkable. The constructor inflates the row layout, sets the checkable background and reads the
 * label from a styled attribute. Each state change pushes the flag to the inner MaterialCheckBox
 * and refreshes drawable state, so the background can react to state_checked.
 */
package com.torbenor.outeastapp.presentation.srp.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torbenor.outeastapp.R;

import app.attr.AttrIds;
import app.filter.CheckedChangeListener;

public final class FilterCheckableItem extends ConstraintLayout implements Checkable {
  public final int[] checkedStateSet = {android.R.attr.state_checked};
  public boolean checked;

  public FilterCheckableItem(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    LayoutInflater.from(context).inflate(R.layout.filter_checkable_item_layout, this, true);
    setBackgroundResource(R.drawable.checkable_bg);

    ((MaterialCheckBox) findViewById(R.id.filterItemCheckbox)).setOnCheckedChangeListener(new CheckedChangeListener(this));

    if (attributeSet != null) {
      TypedArray types = context.obtainStyledAttributes(attributeSet, AttrIds.filterCheckableItem, 0, 0);
      try {
        // Falls back to filters_listed_agent when the attribute is absent. With no attributeSet at
        // all, the label keeps whatever the layout sets.
        int typeId = types.getResourceId(0, R.string.filters_listed_agent);
        ((TextView) findViewById(R.id.filterItemName)).setText(typeId);
      } finally {
        types.recycle();
      }
    }
  }

  @Override
  public int[] onCreateDrawableState(int extraLength) {
    // Requests one extra slot so there is room to merge state_checked.
    int[] drawableState = super.onCreateDrawableState(extraLength + 1);
    if (checked) mergeDrawableStates(drawableState, checkedStateSet);
    return drawableState;
  }

  public boolean isChecked() {
    return checked;
  }

  @Override
  public boolean performClick() {
    // Toggles before super.performClick, so click listeners already see the new state.
    toggle();
    return super.performClick();
  }

  public void setChecked(boolean checked) {
    // Only acts on a real change, which skips redundant checkbox updates and drawable refreshes;
    // toggle below always flips.
    if (this.checked != checked) {
      this.checked = checked;
      ((MaterialCheckBox) findViewById(R.id.filterItemCheckbox)).setChecked(this.checked);
      refreshDrawableState();
    }
  }

  public void toggle() {
    checked = !checked;
    ((MaterialCheckBox) findViewById(R.id.filterItemCheckbox)).setChecked(checked);
    refreshDrawableState();
  }
}
