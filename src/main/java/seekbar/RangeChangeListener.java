package seekbar;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import kotlin.jvm.functions.Function3;

/**
 * Hands each move of the price bar's thumbs to the given function as (from the user, left value,
 * right value); the start and end of a drag are not reported.
 */
public final class RangeChangeListener implements OnRangeChangedListener {
    /**
     * Also called for changes the user did not make; the first argument tells them apart.
     */
    public final Function3<Boolean, Float, Float, ?> onChange;

    public RangeChangeListener(Function3<Boolean, Float, Float, ?> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // The argument order differs from the callback's, with isFromUser first.
        onChange.invoke(isFromUser, leftValue, rightValue);
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }
}
