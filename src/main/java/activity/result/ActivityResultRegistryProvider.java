/*
 * Gives callers access to an ActivityResultRegistry owned by the implementer.
 */
package activity.result;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryProvider {

    ActivityResultRegistry getActivityResultRegistry ();

}
