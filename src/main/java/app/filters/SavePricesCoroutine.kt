/*
 * Copies the current min and max price texts into the search criteria, with a missing text saved
 * as empty. It then inserts them through the DAO and signals clearEvent.
 */
package app.filters

import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria

class SavePricesCoroutine(private val viewModel: PriceFilterViewModel) {
    suspend fun run() {
        viewModel.searchCriteria.priceMin = viewModel.minPriceText.value.orEmpty()
        viewModel.searchCriteria.priceMax = viewModel.maxPriceText.value.orEmpty()

        viewModel.database.searchCriteriaDao()
            .insertAll(viewModel.searchCriteria.toRoomSearchCriteria())
        viewModel.clearEvent.postSignal()
    }
}
