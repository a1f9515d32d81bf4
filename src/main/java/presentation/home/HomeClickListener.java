/*
 * Handles clicks for several home screen controls, and the int action set at construction picks
 * the branch. Action 0 logs a submit event for the current listing type and then goes to search
 * results. Actions 1 and 2 open external pages, and 3 and 4 show and hide the price filter. Action
 * 5 opens the rental range selector, and any other value goes to the location screen.
 */
package presentation.home;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsTracker;
import prefs.RecentLocationsStore;
import app.livedata.CustomTabsOpener;
import com.adjust.sdk.AdjustEvent;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.presentation.home.HomeFragment;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * This selects the branch in onClick; values 0 to 5 have their own behavior, and any other
     * value takes the default branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment fragment = this.fragment;
        int initialIndex = HomeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (action) {
            case 0: {
                HomeViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                AnalyticsTracker analyticsTracker = viewModel.analytics;
                ListingType listingType = viewModel.prefsProvider.getListingType();
                Objects.requireNonNull(analyticsTracker);
                Intrinsics.checkNotNullParameter(listingType, "listingType");
                Resources resources;
                int stringId;
                // SALES uses the sale-submit token and RENTALS the rent-submit token. Any other
                // listing type throws NoWhenBranchMatchedException before anything is tracked or
                // navigated.
                switch (listingType) {
                    case SALES:
                        resources = analyticsTracker.resources;
                        stringId = R.string.adjust_sale_submit;
                        break;
                    case RENTALS:
                        resources = analyticsTracker.resources;
                        stringId = R.string.adjust_rent_submit;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String token = resources.getString(stringId);
                AdjustEvent event = new AdjustEvent(token);
                // The event is tracked before navigation, so it is logged even if the navigation
                // fails.
                analyticsTracker.adjust.trackEvent(event);
                Objects.requireNonNull(viewModel.router);
                // The navigation carries no arguments; the search screen relies on stored state.
                NavHostFragment.findNavController(fragment).navigate(R.id.actionHomeToSrp, null);
                return;
            }
            case 1: {
                CustomTabsOpener urlOpener = fragment.getViewModel().urlOpener;
                Uri uri = Uri.parse(urlOpener.context.getString(R.string.fair_housing_url));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                // Only start the activity when something can handle the link
                if (urlOpener.context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    urlOpener.context.startActivity(intent);
                }
                return;
            }
            case 2: {
                HomeViewModel viewModel = fragment.getViewModel();
                String url = fragment.getString(R.string.terms_of_service_url);
                // This fails fast if the string resource lookup returns null.
                Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.terms_of_service_url)");
                Objects.requireNonNull(viewModel);
                viewModel.urlOpener.openUrl(url);
                return;
            }
            case 3:
                // Setting the LiveData to TRUE lets observers show the filter; case 4 sets FALSE
                // to hide it.
                fragment.getViewModel().priceFilterVisible.setValue(Boolean.TRUE);
                return;
            case 4:
                fragment.getViewModel().priceFilterVisible.setValue(Boolean.FALSE);
                return;
            case 5: {
                HomeViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.showRentalRangeSelector();
                return;
            }
            // Any action outside 0 to 5, for example 6, opens the location screen with an empty
            // Bundle.
            default: {
                HomeViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Objects.requireNonNull(viewModel.router);
                NavHostFragment.findNavController(fragment).navigate(R.id.actionHomeToLocation, new Bundle());
                return;
            }
        }
    }
}
