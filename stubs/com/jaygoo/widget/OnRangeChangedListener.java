/*
 * Stand-in for the RangeSeekBar library's listener (com.jaygoo.widget), which no registry here
 * serves: told when either thumb of a range seek bar moves.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
