package providers

import android.content.Context

/** Gives view models the app's strings without holding a screen. */
class SystemProvider(val context: Context) {

    /**
     * Throws Resources.NotFoundException for an id that is not a string resource.
     */
    fun getString(resId: Int): String = context.getString(resId)
}
