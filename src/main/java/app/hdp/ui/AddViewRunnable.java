/*
 * Runnable posted to the rental period list so that a prepared row is appended later on that
 * view's queue and followed by a divider from RentalPeriodDialog.addDivider.
 */
package app.hdp.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.torbenor.outeastapp.R;

public final class AddViewRunnable implements Runnable {
  // 0 for a rental period row, 1 for the "any dates" row; both add the view followed by a divider
  public final int kind;
  public final RentalPeriodDialog dialog;
  public final View view;

  @Override
  public final void run() {
    // Rows posted one after another run in posting order, so the list reads row, divider, row,
    // divider, and ends with a divider after the last row.
    switch (this.kind) {
      case 0: {
        {
            RentalPeriodDialog dialog = this.dialog;
            View view = this.view;

            ((LinearLayout)dialog.findViewById(R.id.rentalPeriodList)).addView(view);
            dialog.addDivider();
            break;
        }
      }
      default: {
        {
            RentalPeriodDialog dialog = this.dialog;
            View view = this.view;

            ((LinearLayout)dialog.findViewById(R.id.rentalPeriodList)).addView(view);
            dialog.addDivider();
            break;
        }
      }
    }
  }

  public AddViewRunnable(RentalPeriodDialog dialog, View view, int kind) {
      this.kind = kind;
      this.dialog = dialog;
      this.view = view;
  }
}
