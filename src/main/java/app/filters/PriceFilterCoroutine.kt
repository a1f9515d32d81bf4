package app.filters

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The price sheet's submit job, as the block that the view model launches: saves the prices.
 */
class PriceFilterCoroutine(
    private val viewModel: PriceFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the whole job is one run of SavePricesCoroutine for this view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SavePricesCoroutine(viewModel).run()
    }
}
