package app.srp.filter

import com.torbenor.outeastapp.data.model.PriceFilterModel
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import com.torbenor.outeastapp.domain.model.toApiPrice
import com.torbenor.outeastapp.domain.model.parsePrice
import com.torbenor.outeastapp.domain.model.toCriteriaPrice

/**
 * Applies the price range from the price selector. An empty minimum means 0,
 * an empty maximum means the upper price bound. Nothing is stored when the
 * range is unchanged.
 */
internal suspend fun SrpViewModel.submitPriceSRPResults() {
    val priceMinStr = priceSelector.value?.priceMin ?: ""
    val priceMaxStr = priceSelector.value?.priceMax ?: ""

    // Example: an empty minimum with maximum "$500,000" gives 0 to 500000.
    val minVal = if (priceMinStr.isEmpty()) 0L else priceMinStr.parsePrice()
    val maxVal = if (priceMaxStr.isEmpty()) srpInteractor.maxPriceForType else priceMaxStr.parsePrice()

    val current = PriceFilterModel(searchCriteria.priceMin.toApiPrice(), searchCriteria.priceMax.toApiPrice())

    // Compared in filter units against the stored criteria, so an unchanged range skips the write
    // and the reload.
    if (minVal == current.min && maxVal == current.max) {
        // The result is still signalled so the selector closes either way.
        priceDialogDismiss.value = Unit
        return
    }

    priceDialogDismiss.value = Unit

    searchCriteria.priceMin = minVal.toCriteriaPrice()
    searchCriteria.priceMax = maxVal.toCriteriaPrice()

    val dao = database.searchCriteriaDao()
    dao.insertAll(*arrayOf(searchCriteria.toRoomSearchCriteria()))

    srpDataFactory.sources.value?.invalidate()
}

/** The results' price submission, as the block that the view model launches. */
class SubmitPriceResultsContinuation(
    private val viewModel: SrpViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitPriceSRPResults()
}
