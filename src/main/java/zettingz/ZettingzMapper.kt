package zettingz

import com.torbenor.outeastapp.R
import providers.SystemProvider

/** The API endpoints to choose from, as base-URL string resources, and their shown text. */
class ZettingzMapper(private val systemProvider: SystemProvider) {

    val baseUrlResIds = listOf(R.string.api_base_url_local, R.string.api_base_url_emulator)

    fun map(baseUrlResId: Int): String = systemProvider.getString(baseUrlResId)
}
