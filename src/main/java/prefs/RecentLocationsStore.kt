package prefs

import android.content.Context
import android.content.SharedPreferences
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.User

/**
 * The app's SharedPreferences: the listing type, the selected locations, the recent locations per
 * listing type (kept by the location picker), the signed-in user and the chosen API endpoint.
 */
class RecentLocationsStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("listings_preferences", Context.MODE_PRIVATE)

    @JvmOverloads
    fun getListingType(default: ListingType = ListingType.SALES): ListingType =
        preferences.getString(KEY_LISTING_TYPE, null)?.let { ListingType.valueOf(it) } ?: default

    fun setListingType(listingType: ListingType) {
        preferences.edit().putString(KEY_LISTING_TYPE, listingType.name).apply()
    }

    fun getSelectedLocations(): Set<String> = HashSet(preferences.getStringSet(KEY_SELECTED_LOCATIONS, emptySet())!!)

    fun setSelectedLocations(locations: Set<String>) {
        preferences.edit().putStringSet(KEY_SELECTED_LOCATIONS, locations).apply()
    }

    fun getRecentLocations(): MutableList<String> {
        val key = if (getListingType() == ListingType.SALES) "recent_locations_sales" else "recent_locations_rentals"
        // Stored newest first, one name a line, as a string set would not keep the order
        return preferences.getString(key, null)?.split("\n")?.toMutableList() ?: mutableListOf()
    }

    fun recentNames(): List<String> = getRecentLocations()

    /** Selects a location (the picker's Done) and puts it first among the type's recent ones. */
    fun addLocation(name: String) {
        setSelectedLocations(getSelectedLocations() + name)
        val recent = getRecentLocations()
        // The new name goes first so it survives the cut to three below.
        recent.add(0, name)
        val names = recent.toSet()
        // Keeps at most the three most recent locations
        val kept = if (names.size <= 3) names.take(names.size) else recent.take(3)
        val key = if (getListingType() == ListingType.SALES) "recent_locations_sales" else "recent_locations_rentals"
        // commit writes at once and blocks, so the list is stored before navigation.
        preferences.edit().putString(key, kept.joinToString("\n")).commit()
    }

    fun removeLocation(name: String) {
        setSelectedLocations(getSelectedLocations() - name)
    }

    fun saveUser(user: User) {
        preferences.edit()
            .putString(KEY_USER_JWT, user.jwt)
            .putString(KEY_USER_NAME, user.name)
            .putString(KEY_USER_EMAIL, user.email)
            .apply()
    }

    fun loadUser(): User? {
        val jwt = preferences.getString(KEY_USER_JWT, null) ?: return null
        return User(jwt, preferences.getString(KEY_USER_NAME, null), preferences.getString(KEY_USER_EMAIL, "")!!)
    }

    fun baseUrlResId(): Int = preferences.getInt(KEY_BASE_URL, R.string.api_base_url_local)

    fun setBaseUrlResId(resId: Int) {
        preferences.edit().putInt(KEY_BASE_URL, resId).apply()
    }

    private companion object {
        const val KEY_LISTING_TYPE = "listing_type"
        const val KEY_SELECTED_LOCATIONS = "selected_locations"
        const val KEY_USER_JWT = "user_jwt"
        const val KEY_USER_NAME = "user_name"
        const val KEY_USER_EMAIL = "user_email"
        const val KEY_BASE_URL = "base_url_res_id"
    }
}
