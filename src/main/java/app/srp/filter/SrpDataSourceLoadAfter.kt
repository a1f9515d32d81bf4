/*
 * Loads the page after params.key for the search-results source. It first refreshes the header,
 * then either passes the fetched models to the paging callback or publishes the error.
 */
package app.srp.filter

import androidx.paging.PageKeyedDataSource
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import com.torbenor.outeastapp.presentation.model.SRPModel

internal suspend fun SrpDataSource.loadAfter(
    params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, SRPModel>
) {
    headerLiveData.value = srpInteractor.buildHeaderModel()

    when(val result = srpInteractor.getSRPModels(params.key, params.requestedLoadSize)) {
        is InteractorSuccess<*> -> {
            val models = result.value as List<SRPModel>
            // A short page ends paging with a null next key. For example, if page 3 returns 25
            // models the next key is 4, but if it returns 10, no more pages are requested.
            if (models.size < 25) {
                callback.onResult(models, null)
            } else {
                callback.onResult(models, params.key + 1)
            }
        }
        is InteractorError<*> -> errorLiveData.value = result.exception
    }
}
