/*
 * Holds the listing screen's UI state as LiveData fields and runs the actions that leave the
 * screen. updateRentalSelection reads a ListingModel, picks the rental period to show, may mark it
 * checked, and publishes its price and labels through priceText and checkedPeriodLabels. dialPhone
 * and openMap start the dialer and PropertyMapActivity from a given Activity or Context. openMap
 * uses whatever listingData holds at the time, so it does nothing until a listing has been set
 * there. systemRouter and hdpRouter must be non-null when dialPhone or openMap run.
 */
package app.hdp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;
import signin.AuthInteractor;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;
import app.listing.ListingInteractor;
import app.livedata.CustomTabsOpener;
import app.livedata.EventTrigger;
import app.livedata.MultiEventLiveData;
import app.ui.click.BaseViewModel;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HDPViewModel extends BaseViewModel {
  public final AnalyticsTracker analyticsTracker;

  public final AuthInteractor authInteractor;

  public final HdpRouter hdpRouter;

  public final ListingInteractor listingInteractor;

  public final CustomTabsOpener systemRouter;

  public final MutableLiveData<ListingModel> listingData;

  public final MutableLiveData<FsboState> fsboData;

  public final MutableLiveData<java.lang.Integer> messageVisibility;

  /**
   * Pair of (title, availability label) of the rental period that updateRentalSelection selects.
   */
  public final MutableLiveData<Pair<java.lang.String, java.lang.String>> checkedPeriodLabels;

  public final MutableLiveData<java.lang.Integer> contactVisibility;

  public final EventTrigger<java.lang.Object> clickEvents;

  public final EventTrigger<List<ListingModel.RentalPeriod>> rentalPeriodsEvent;

  /**
   * Price text from updateRentalSelection; it is set to an empty string instead of null when no
   * price exists.
   */
  public final MutableLiveData<java.lang.String> priceText;

  public final MultiEventLiveData<java.lang.String> dialEvent;

  public final MultiEventLiveData<ListingModel> mapEvent;

  public HDPViewModel(AnalyticsTracker analyticsTracker, AuthInteractor authInteractor, HdpRouter hdpRouter, ListingInteractor listingInteractor, CustomTabsOpener systemRouter) {
    this.analyticsTracker = analyticsTracker;
    this.authInteractor = authInteractor;
    this.hdpRouter = hdpRouter;
    this.listingInteractor = listingInteractor;
    this.systemRouter = systemRouter;
    listingData = new MutableLiveData<>();
    fsboData = new MutableLiveData<>();
    messageVisibility = new MutableLiveData<>();
    checkedPeriodLabels = new MutableLiveData<>();
    contactVisibility = new MutableLiveData<>();
    clickEvents = new EventTrigger<>();
    rentalPeriodsEvent = new EventTrigger<>();
    priceText = new MutableLiveData<>();
    dialEvent = new MultiEventLiveData<>();
    mapEvent = new MultiEventLiveData<>();
  }

  /**
   * Flags and string resources for the owner-listing layout, with value equality over all four
   * fields so identical states compare equal.
   */
  public final static class FsboState {
    public final int contactBtnRes;

    public final boolean showListedBySection;

    public final boolean showByOwnerTag;

    public final int byOwnerTagRes;

    // bits of defaultsMask select the defaults for the first three arguments
    public FsboState(int contactBtnRes, boolean showListedBySection, boolean showByOwnerTag, int byOwnerTagRes, int defaultsMask) {
      // Example: defaultsMask 0x5 replaces contactBtnRes with R.string.hdp_contact_owner and
      // showByOwnerTag with true, while showListedBySection keeps the passed value; byOwnerTagRes
      // has no default bit.
      this.contactBtnRes = 0 != (defaultsMask & 0x1) ? R.string.hdp_contact_owner : contactBtnRes;
      this.showListedBySection = 0 != (defaultsMask & 0x2) ? false : showListedBySection;
      this.showByOwnerTag = 0 != (defaultsMask & 0x4) ? true : showByOwnerTag;
      this.byOwnerTagRes = byOwnerTagRes;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof FsboState))
        return false;

      HDPViewModel.FsboState other = (HDPViewModel.FsboState) obj;
      if (contactBtnRes != other.contactBtnRes) return false;
      if (showListedBySection != other.showListedBySection) return false;
      if (showByOwnerTag != other.showByOwnerTag) return false;
      return byOwnerTagRes == other.byOwnerTagRes;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination over the same four fields equals uses; e.g.
      // contactBtnRes 1, both flags false and byOwnerTagRes 2 give ((1*31+0)*31+0)*31+2 = 29793.
      int result = contactBtnRes;

      result = result * 31 + (showListedBySection ? 1 : 0);
      result = result * 31 + (showByOwnerTag ? 1 : 0);
      result = result * 31 + byOwnerTagRes;
      return result;
    }

    @Override
    public String toString() {
      return "FSBO(contactBtnRes=" + contactBtnRes + ", showListedBySection=" + showListedBySection + ", showByOwnerTag=" + showByOwnerTag + ", byOwnerTagRes=".concat(String.valueOf(byOwnerTagRes)) + ")";
    }
  }

  /**
   * Builds an ACTION_DIAL intent for "tel:" plus the number, which opens the dialer with the
   * number filled in rather than placing a call. resolveActivity returns null when no app handles
   * the intent, and then nothing starts instead of startActivity throwing
   * ActivityNotFoundException.
   */
  public final void dialPhone(String phoneNumber, Activity activity) {
    CustomTabsOpener systemRouter = this.systemRouter;
    Objects.requireNonNull(systemRouter);
    Intent dialIntent = new Intent("android.intent.action.DIAL");
    dialIntent.setData(Uri.parse(Intrinsics.stringPlus("tel:", phoneNumber)));

    if (dialIntent.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivity(dialIntent);
    }
  }

  /**
   * A null context or an empty listingData makes this return without starting anything; otherwise
   * the current listing goes to PropertyMapActivity as the extra "Extra:PropertyMapListingModel".
   */
  public final void openMap(Context context) {
    if (context != null) {
      ListingModel listingModel = this.listingData.getValue();
      if (listingModel != null) {
        HdpRouter hdpRouter = this.hdpRouter;
        Objects.requireNonNull(hdpRouter);
        Intent intent = new Intent(context, PropertyMapActivity.class);
        intent.putExtra("Extra:PropertyMapListingModel", listingModel);
        context.startActivity(intent);
        return;
      }
    }
  }

  /*
    Publishes the price and labels of the checked rental period,
    or the listing price when rental periods are hidden
  */
  public final void updateRentalSelection(ListingModel listingModel) {
    // Becomes true only when the model, its RentalPeriodPriceModel and that model's visibility
    // flag all allow rental periods; a null model falls through to the plain price branch.
    boolean showRentalPeriods = false;

    if (listingModel != null) {
      ListingModel.RentalPeriodPriceModel priceModel = listingModel.getRentalPeriodPriceModel();
      if (priceModel != null && priceModel.isRentalPeriodsVisible()) {
        showRentalPeriods = true;
      }
    }

    if (showRentalPeriods) {
      // index of the first checked rental period that has a price, -1 if none
      int checkedIndex = 0;
      Iterator<ListingModel.RentalPeriod> periods = listingModel.getRentalPeriodPriceModel().getRentalPeriods().iterator();

      // Scans for the first period that is both checked and has a non-empty price. Example: [A
      // unchecked, B checked with "$500", C] stops at B with checkedIndex 1; if B's price were
      // empty the scan would continue and end at -1. Below, only whether the index is -1 matters.
      while (true) {
        if (!periods.hasNext()) {
          checkedIndex = -1;
          break;
        }

        ListingModel.RentalPeriod period = periods.next();
        if (period.isChecked()) {
          CharSequence price = period.getPrice();
          if (price != null && price.length() != 0) {
            break;
          }
        }
        checkedIndex++;
      }

      ListingModel.RentalPeriod selected = null;
      if (checkedIndex == -1) {
        // option is Nothing Checked, choose first Available as new checked
        for (ListingModel.RentalPeriod period : listingModel.getRentalPeriodPriceModel().getRentalPeriods()) {
          if (period.isAvailable()) {
            selected = period;
            break;
          }
        }

        // With no available period nothing is published and priceText keeps its earlier value.
        if (selected == null) {
          return;
        }

        // Marks the chosen period checked on the model itself, so a later call with the same model
        // finds it in the scan above.
        selected.setChecked(true);
        String price = selected.getPrice();
        this.priceText.setValue(price != null ? price : "");
        this.checkedPeriodLabels.setValue(new Pair<>(selected.getTitle(), selected.getAvailabilityLabel()));
      } else {
        // option is to render a Rental Period Label/Price
        for (ListingModel.RentalPeriod period : listingModel.getRentalPeriodPriceModel().getRentalPeriods()) {
          if (period.isChecked()) {
            CharSequence price = period.getPrice();
            if (price != null && price.length() != 0) {
              selected = period;
              break;
            }
          }
        }

        if (selected == null) {
          return;
        }

        // Publishes the same way as the branch above, but without changing any checked flag.
        String price = selected.getPrice();
        this.priceText.setValue(price != null ? price : "");
        this.checkedPeriodLabels.setValue(new Pair<>(selected.getTitle(), selected.getAvailabilityLabel()));
      }
      return;
    }

    // rental periods are hidden, so render just the standard price from the model
    MutableLiveData<String> priceText = this.priceText;
    String string;

    if (listingModel != null) {
      string = listingModel.getPrice();
    } else {
      string = null;
    }
    // A null model or null price becomes an empty string, so this branch always publishes a
    // non-null String.
    priceText.setValue((string != null) ? string : "");
  }
}
