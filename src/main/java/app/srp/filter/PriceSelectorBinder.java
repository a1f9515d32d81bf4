/*
 * Copies a PriceSelectorModel into the price filter views under the given root: range text, min
 * and max fields, seek bar thumbs, error message and submit button. After the fields are
 * rewritten, the one that has focus gets its cursor moved to the end so typing continues after the
 * new text. Most lookups skip a null root or missing child, but the error message part needs both
 * the root and that view to exist.
 */
package app.srp.filter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import com.jaygoo.widget.RangeSeekBar;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.PriceSelectorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceSelectorBinder extends Lambda implements Function1 {
    public PriceSelectorBinder(View view) {
        super(1);
        this.view = view;
    }
    public final View view;

    @Override
    public Object invoke(Object obj) {
        PriceSelectorModel model = (PriceSelectorModel) obj;
        TextView textView = this.view == null ? null : (TextView) this.view.findViewById(R.id.priceRangeValue);
        if (textView != null) {
            textView.setText(model.getPriceRange());
        }
        if (this.view != null) {
            EditText editText = (EditText) this.view.findViewById(R.id.priceMinEditText);
            if (editText != null) {
                // Replacing the text moves the cursor, which the focus handling below puts back at
                // the end for the focused field.
                editText.setText(model.getPriceMin());
            }
        }
        if (this.view != null) {
            EditText editText2 = (EditText) this.view.findViewById(R.id.priceMaxEditText);
            if (editText2 != null) {
                editText2.setText(model.getPriceMax());
            }
        }
        if (this.view != null) {
            RangeSeekBar rangeSeekBar = (RangeSeekBar) this.view.findViewById(R.id.priceSeekBar);
            if (rangeSeekBar != null) {
                rangeSeekBar.setProgress(model.getProgressLeft(), model.getProgressRight());
            }
        }
        // Only a focused field has its cursor moved; an unfocused one is left alone.
        boolean isPriceFocused = false;
        EditText myTextId = this.view != null ? (EditText) this.view.findViewById(R.id.priceMinEditText) : null;
        if (myTextId != null && myTextId.isFocused()) {
            isPriceFocused = true;
        }
        if (isPriceFocused) {
            EditText editText3 = (EditText) this.view.findViewById(R.id.priceMinEditText);
            // Places the cursor after the last character of the new text.
            editText3.setSelection(((EditText) this.view.findViewById(R.id.priceMinEditText)).length());
        }
        boolean isMaxPrice = false;
        EditText myTextId2 = this.view != null ? (EditText) this.view.findViewById(R.id.priceMaxEditText) : null;
        if (myTextId2 != null && myTextId2.isFocused()) {
            isMaxPrice = true;
        }
        if (isMaxPrice) {
            EditText editText4 = (EditText) this.view.findViewById(R.id.priceMaxEditText);
            editText4.setSelection(((EditText) this.view.findViewById(R.id.priceMaxEditText)).length());
        }
        TextView errorText = (TextView) this.view.findViewById(R.id.priceErrorMsg);
        Intrinsics.checkNotNullExpressionValue(errorText, "view.priceErrorMsg");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden error takes up no space.
        errorText.setVisibility(model.getPriceError().isVisible() ? 0 : 8);
        ((TextView) this.view.findViewById(R.id.priceErrorMsg)).setText(model.getPriceError().getRes());
        Button button = this.view == null ? null : (Button) this.view.findViewById(R.id.priceSeeHomesBtn);
        if (button != null) {
            // Submit follows the model's flag, which the price watchers clear while an error is
            // shown.
            button.setEnabled(model.isSubmitEnabled());
        }
        return Unit.INSTANCE;
    }
}
