/*
 * Forwards several unrelated callbacks to one stored target, and each method casts that target to
 * the type it needs. The constructor used decides which method can work; calling any other one
 * throws ClassCastException. then completes with a fetch response, and apply runs the target as
 * SQL. The map, refresh and navigation callbacks pass the event on to a fragment or its view
 * model.
 */
package app.ui;

import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.srp.filter.SearchResultsFragment;
import app.srp.filter.SearchResetHandler;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.main.MainFrameFragment;

public final class ForwardingCallback implements Function,
    SuccessContinuation,
    GoogleMap.OnMapClickListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {
  /**
   * This is one of the following: a SearchResultsFragment, MainFrameFragment, FetchResponse,
   * HDPFragment or SQL string.
   */
  public final Object target;

  public ForwardingCallback(final SearchResultsFragment target) {this.target = target;}
  public ForwardingCallback(final MainFrameFragment target) {this.target = target;}
  public ForwardingCallback(final ConfigFetchHandler.FetchResponse target) {this.target = target;}
  public ForwardingCallback(final HDPFragment target) {this.target = target;}
  public ForwardingCallback(final String target) {this.target = target;}

  @Override public Task then(final Object o) {
    ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) target;
    ConfigContainer container = (ConfigContainer) o;
    int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
    // The container is not used; the task is already complete and holds the stored response.
    return Tasks.forResult(response);
  }
  @Override public Object apply(final Object o) {
    final String sql = (String) target;
    SupportSQLiteDatabase db = (SupportSQLiteDatabase) o;
    db.execSQL(sql);
    // execSQL returns no rows, so the function result is null.
    return null;
  }
  @Override public void onMapClick(final LatLng latLng) {
    HDPFragment fragment = (HDPFragment) target;
    int initialIndex = HDPFragment.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The click position is not used; the map opens through the view model with the fragment's
    // activity.
    fragment.getHdpViewModel().openMap(fragment.getActivity());
  }
  @Override public void onRefresh() {
    // A new reset handler is built for each pull-to-refresh and runs straight away.
    new SearchResetHandler((SearchResultsFragment) target).invoke();
  }
  @Override public boolean onNavigationItemSelected(final MenuItem menuItem) {
    // The returned boolean tells the BottomNavigationView whether to show the item as selected.
    return ((MainFrameFragment)target).onNavigationItemSelected(menuItem);
  }
}
