/*
 * Performs the first page load for the paging data source. It builds the header, holds
 * `pageNumber` at 0 while loading, and requests items from offset 1. A full page gets next key 2.
 * On error, the exception goes to `errorLiveData`. Either way, the load finishes by setting
 * `pageNumber` to 1 and `loading` to false.
 */
package app.srp.filter

import androidx.paging.PageKeyedDataSource
import com.torbenor.outeastapp.presentation.model.SRPModel
import app.analytics.InteractorError
import app.analytics.InteractorSuccess

class LoadInitialCoroutine(
  private val dataSource: SrpDataSource,
  private val params: PageKeyedDataSource.LoadInitialParams<Int>,
  private val callback: PageKeyedDataSource.LoadInitialCallback<Int, SRPModel>
) {

  suspend fun run() {
    dataSource.headerLiveData.value = dataSource.srpInteractor.buildHeaderModel()
    dataSource.pageNumber.value = 0

    when (val result = dataSource.srpInteractor.getSRPModels(offset = 1,
        limit = params.requestedLoadSize)) {
      is InteractorSuccess -> {
        // a short first page means there is no next page
        if (result.value.size < 25) {
          callback.onResult(result.value, null, null)
        } else {
          callback.onResult(result.value, null, 2)
        }
      }
      is InteractorError -> {
        // The callback is not called on this path, so the paged list receives no initial page; the
        // two updates below still run.
        dataSource.errorLiveData.value = result.exception
      }
    }

    dataSource.pageNumber.value = 1
    dataSource.loadingLiveData.value = false
  }
}
