/*
 * Bottom sheet for choosing a rental period, themed with TransparentDialogTheme and holding the
 * callback given at construction. addDivider appends a divider layout to the rentalPeriodList
 * container that AddViewRunnable and RentalPeriodsRenderer fill with rows.
 */
package app.hdp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.ListingModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RentalPeriodDialog extends BottomSheetDialog {
  public static final int DEFAULT_STATE = 0;
  public final Function1<ListingModel.RentalPeriod, Unit> onPeriodSelected;

  public RentalPeriodDialog(Context context, Function1<? super ListingModel.RentalPeriod, Unit> onPeriodSelected) {
    super(context, R.style.TransparentDialogTheme);
    this.onPeriodSelected = ((Function1<ListingModel.RentalPeriod, Unit>) onPeriodSelected);
  }

  // Inflates a divider into the rental period list; returns the list itself
  public final View addDivider() {
    // Inflating with attachToRoot true adds the divider to the list; rentalPeriodList must already
    // be in the dialog's content, or findViewById returns null and getContext throws.
    return LayoutInflater.from(
      ((LinearLayout) this.findViewById(R.id.rentalPeriodList)).getContext()
    ).inflate(R.layout.item_hdp_rental_period_divider, (LinearLayout) this.findViewById(R.id.rentalPeriodList), true);
  }
}
