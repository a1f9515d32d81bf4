package api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import prefs.RecentLocationsStore

/**
 * Signs the API's requests with the stored user's token; requests to other hosts (photos) go
 * without it.
 */
class PrefsInterceptor(private val context: Context, private val prefsProvider: RecentLocationsStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val jwt = prefsProvider.loadUser()?.jwt
        // A missing user, an empty token, or a URL not starting with the base URL string sends the
        // request unchanged.
        if (jwt.isNullOrEmpty() || !request.url.toString().startsWith(context.getString(prefsProvider.baseUrlResId()))) {
            return chain.proceed(request)
        }
        // header replaces any Authorization header the request already has.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $jwt").build())
    }
}
