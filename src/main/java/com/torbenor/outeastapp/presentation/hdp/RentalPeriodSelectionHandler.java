/*
 * Implements the one-argument callback that records which rental period is selected on the listing
 * held by HDPViewModel. A non-null, available period becomes the only checked entry of the
 * listing's rental-period list. An unavailable period leaves the flags unchanged, and null clears
 * them all. Either way it then posts a click signal and passes the current listing to
 * updateRentalSelection.
 */
package com.torbenor.outeastapp.presentation.hdp;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.model.ListingModel;
import com.torbenor.outeastapp.presentation.model.ListingModel.RentalPeriod;
import com.torbenor.outeastapp.presentation.model.ListingModel.RentalPeriodPriceModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.hdp.ui.HDPViewModel;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class RentalPeriodSelectionHandler extends Lambda implements Function1 {

    public final HDPFragment fragment;

    public RentalPeriodSelectionHandler(HDPFragment hDPFragment) {
        super(1);
        this.fragment = hDPFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast accepts null, and null is the case that clears all selections below.
        RentalPeriod rentalPeriod = (RentalPeriod) obj;
        HDPFragment hDPFragment = this.fragment;
        int defaultValue = HDPFragment.DEFAULT_VALUE;
        HDPViewModel hdpViewModel = hDPFragment.getHdpViewModel();
        // voidResult works as a flag: it stays null only when no period was passed, so the
        // clearing block below runs for null input alone.
        Unit voidResult;
        if (rentalPeriod == null) {
            voidResult = null;
        } else {
            // An available period becomes the only checked one.
            if (rentalPeriod.isAvailable()) {
                ListingModel value = hdpViewModel.listingData.getValue();
                if (value != null) {
                    RentalPeriodPriceModel rentalPeriodPriceModel2 = value.getRentalPeriodPriceModel();
                    if (rentalPeriodPriceModel2 != null) {
                        List<RentalPeriod> rentalPeriods = rentalPeriodPriceModel2.getRentalPeriods();
                        if (rentalPeriods != null) {
                            for (RentalPeriod rentalPeriod3 : rentalPeriods) {
                                // Intrinsics.areEqual compares keys null-safely. With keys A, B, C
                                // and B selected, the loop sets A false, B true and C false.
                                boolean areEqual = Intrinsics.areEqual(rentalPeriod.getKey(), rentalPeriod3.getKey());
                                rentalPeriod3.setChecked(areEqual);
                            }
                        }
                    }
                }
            }
            // Set even for an unavailable period, so tapping one skips the clearing block and
            // keeps the existing selection.
            voidResult = Unit.INSTANCE;
        }
        // No period given: clear every checked period.
        if (voidResult == null) {
            ListingModel value2 = hdpViewModel.listingData.getValue();
            if (value2 != null) {
                RentalPeriodPriceModel rentalPeriodPriceModel = value2.getRentalPeriodPriceModel();
                if (rentalPeriodPriceModel != null) {
                    List<RentalPeriod> rentalPeriods2 = rentalPeriodPriceModel.getRentalPeriods();
                    if (rentalPeriods2 != null) {
                        for (RentalPeriod rentalPeriod4 : rentalPeriods2) {
                            rentalPeriod4.setChecked(false);
                        }
                    }
                }
            }
        }
        // Runs after the flags are changed in place, so updateRentalSelection receives the listing
        // object that already holds the new checked states.
        hdpViewModel.clickEvents.postSignal();
        hdpViewModel.updateRentalSelection(hdpViewModel.listingData.getValue());
        return Unit.INSTANCE;
    }
}
