/*
 * Builds the intent that asks for a set of runtime permissions, skips the request when every one
 * is already held, and turns the returned intent into a map from permission name to a granted
 * flag. createIntent stores the input array under the permissions extra. getSynchronousResult
 * checks each permission locally first, and parseResult pairs the returned names with their grant
 * codes.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
  @Override
  public Intent createIntent(Context context, Object obj) {
    String[] input = (String[]) obj;
    String action = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    String extra = "androidx.activity.result.contract.extra.PERMISSIONS";
    return new Intent(action).putExtra(extra, input);
  }

  @Override
  public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
    String[] input = (String[]) obj;
    // A null result means not all permissions are held, so the caller has to launch the request
    // intent.
    ActivityResultContract.SynchronousResult successfulValue = null;
    if (input == null || input.length == 0) {
      // With no permissions to ask for, the answer is known at once: an empty map.
      return new ActivityResultContract.SynchronousResult(Collections.emptyMap());
    } else {
      Map mutable = new ArrayMap();
      boolean isAllPermissionsGranted = true;
      for (String it : input) {
        // ContextCompat.checkSelfPermission returns 0 for PERMISSION_GRANTED.
        boolean granted = ContextCompat.checkSelfPermission(context, it) == 0;
        mutable.put(it, granted);
        if (granted) continue;
        isAllPermissionsGranted = false;
      }
      if (isAllPermissionsGranted) {
        successfulValue = new ActivityResultContract.SynchronousResult(mutable);
      }
      // This is null when any permission was denied, even though the map was filled.
      return successfulValue;
    }
  }

  @Override
  public Object parseResult(int statusCode, Intent intent) {
    // -1 is RESULT_OK; a cancelled or empty result gives an empty map.
    if (statusCode != -1 || intent == null) {
      return Collections.emptyMap();
    } else {
      String[] cmp = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
      int[] extra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
      if (extra != null && cmp != null) {
        Map result = new HashMap();
        int i = 0;
        for (int length = cmp.length;i < length;++i) {
          // Names and codes are matched by position, and a code of 0 means granted.
          result.put(cmp[i], extra[i] == 0);
        }
        return result;
      } else {
        return Collections.emptyMap();
      }
    }
  }
}
