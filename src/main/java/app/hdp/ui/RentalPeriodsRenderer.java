/*
 * Kotlin function object that fills HDPFragment's rental period dialog from a list of periods and
 * then shows it. It clears rentalPeriodList, builds an "any dates" row that shows only its title,
 * inflates one row per period with its enabled state, check mark, title, availability label and
 * price, and posts AddViewRunnable tasks that append each row with a divider. Posting puts the
 * rows into the list after this call returns, in the order posted, with the "any dates" row first.
 * A null list skips the rebuild and shows the dialog with its previous rows.
 */
package app.hdp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.filters.ViewClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.ui.click.DispatchingClickListener;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RentalPeriodsRenderer extends Lambda implements Function1 {
  public final HDPFragment fragment;

  @Override
  public Object invoke(Object value) {
    List<ListingModel.RentalPeriod> periods = (List<ListingModel.RentalPeriod>) value;
    {
      RentalPeriodDialog dialog = HDPFragment.getRentalPeriodDialog(this.fragment);
      // getRentalPeriodDialog must return a dialog; a null one throws NullPointerException here
      // before the list is touched.
      Objects.requireNonNull(dialog);
      if (periods != null) {
        ((LinearLayout) dialog.findViewById(R.id.rentalPeriodList)).removeAllViews();
        // Rows are inflated with attachToRoot false so they only join the list when the posted
        // AddViewRunnable runs, which also adds the divider after each.
        View anyDatesRow = LayoutInflater.from(
          ((LinearLayout) dialog.findViewById(R.id.rentalPeriodList)).getContext()
        ).inflate(R.layout.item_hdp_rental_period, (LinearLayout) dialog.findViewById(R.id.rentalPeriodList), false);
        ((TextView) anyDatesRow.findViewById(R.id.title)).setText(
          dialog.getContext().getString(R.string.rental_period_selector_any_dates)
        );
        ((TextView) anyDatesRow.findViewById(R.id.description_availability)).setVisibility(View.GONE);
        ((TextView) anyDatesRow.findViewById(R.id.description_price)).setVisibility(View.GONE);
        ((ImageView) anyDatesRow.findViewById(R.id.checkbox)).setVisibility(View.GONE);
        anyDatesRow.setOnClickListener(new ViewClickHandler(dialog));
        ((LinearLayout) dialog.findViewById(R.id.rentalPeriodList)).post(new AddViewRunnable(dialog, anyDatesRow, 1));
        // Initial capacity equals the list size, since periods is a Collection.
        List<View> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));

        for (ListingModel.RentalPeriod period : periods) {
          View row = LayoutInflater.from(
            ((LinearLayout) dialog.findViewById(R.id.rentalPeriodList)).getContext()
          ).inflate(R.layout.item_hdp_rental_period, (LinearLayout) dialog.findViewById(R.id.rentalPeriodList), false);
          // Unavailable periods get a disabled row and disabled children, while a checked period
          // shows its check mark whatever its availability.
          row.setEnabled(period.isAvailable());
          ((TextView) row.findViewById(R.id.title)).setEnabled(period.isAvailable());
          ((TextView) row.findViewById(R.id.description_price)).setEnabled(period.isAvailable());
          ((TextView) row.findViewById(R.id.description_availability)).setEnabled(period.isAvailable());
          ((ImageView) row.findViewById(R.id.checkbox)).setVisibility(
            (
              period.isChecked() ? View.VISIBLE : View.GONE
            )
          );
          ((ImageView) row.findViewById(R.id.checkbox)).setEnabled(period.isAvailable());
          ((TextView) row.findViewById(R.id.title)).setText(period.getTitle());
          ((TextView) row.findViewById(R.id.description_availability)).setText(period.getAvailabilityLabel());
          ((TextView) row.findViewById(R.id.description_price)).setText(period.getPrice());
          ((TextView) row.findViewById(R.id.description_price)).setVisibility(
            (
              (
                period.getPrice() == null || period.getPrice().length() == 0 ? 1 : 0
              ) != 0 ? 8 : 0
            )
          );
          // The price line above is GONE (8) when the price is null or empty and VISIBLE (0)
          // otherwise; e.g. "" hides it and "$2,000" shows it. Each row's click listener receives
          // its own period and the dialog.
          row.setOnClickListener(new DispatchingClickListener(period, dialog));

          rows.add(row);
        }

        for (View row : rows) {
          ((LinearLayout) dialog.findViewById(R.id.rentalPeriodList)).post(new AddViewRunnable(dialog, row, 0));
        }
      }

      // show runs before the posted rows are appended, so they appear in the open sheet on a later
      // pass of the list's queue.
      HDPFragment.getRentalPeriodDialog(this.fragment).show();
      return Unit.INSTANCE;
    }
  }

  public RentalPeriodsRenderer(HDPFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
