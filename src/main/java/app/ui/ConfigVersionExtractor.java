/*
 * Implements three interfaces in one class, and the int kind set at construction chooses which
 * branch each method takes. apply reads a value from a database, a query or a data source. extract
 * returns a string read from a Context. then ignores its input and completes at once with a null
 * result.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.srp.filter.SrpDataSource;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.VersionExtractor;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ConfigVersionExtractor implements Function, VersionExtractor, SuccessContinuation  {
  public static final ConfigVersionExtractor sdkVersionExtractor = new ConfigVersionExtractor(0);
  public static final ConfigVersionExtractor appVersionExtractor = new ConfigVersionExtractor(1);
  public static final ConfigVersionExtractor rawConfigExtractor = new ConfigVersionExtractor(2);
  public static final ConfigVersionExtractor dynamicConfigExtractor = new ConfigVersionExtractor(3);
  public static final ConfigVersionExtractor installerExtractor = new ConfigVersionExtractor(4);
  public static final ConfigVersionExtractor timestampExtractor = new ConfigVersionExtractor(5);
  public static final ConfigVersionExtractor durationExtractor = new ConfigVersionExtractor(6);
  public static final ConfigVersionExtractor statusExtractor = new ConfigVersionExtractor(7);

  /**
   * The kind is fixed at construction; each public static instance holds a distinct value from 0
   * to 7.
   */
  public final int kind;
  public ConfigVersionExtractor(final int kind) {this.kind = kind;}

  @Override public Object apply(final Object o) {
    // Only kinds 0, 1, 2 and 6 have their own branch here; any other kind, for example 4, reads
    // errorLiveData from an SrpDataSource.
    switch (this.kind) {
      case 0:
        return ((SupportSQLiteDatabase) o).getPath();
      case 1:
        return ((SupportSQLiteDatabase) o).getAttachedDbs();
      case 2:
        return ((SupportSQLiteQuery) o).getSql();
      case 6:
        return ((SrpDataSource) o).pageNumber;
      default:
        return ((SrpDataSource) o).errorLiveData;
    }
  }

  @Override public String extract(final Object o) {
    String str = "";
    // Kind 3 returns the app's minimum SDK level as text, for example "21". Every other kind
    // returns the installer package name.
    switch (this.kind) {
      case 3: {
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get the empty
        // string.
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24
            ? String.valueOf(applicationInfo.minSdkVersion) : str;
      }
      default: {
        Context context = (Context) o;
        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the installer is unknown, getInstallerPackageName gives null and the result is the
        // empty string.
        return packageName != null ? FirebaseCommonRegistrar.safeValue(packageName) : str;
      }
    }
  }

  @Override public Task then(final Object o) {
    ConfigContainer container = (ConfigContainer) o;
    // The ConfigContainer is not read, and the returned task is already complete with null.
    return Tasks.forResult(null);
  }
}
