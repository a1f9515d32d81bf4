package presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home form's rental-period update, as the block that the view model launches once a period
 * is picked in the sheet.
 */
class UpdateRentalPeriodContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion are ignored; each call only runs updateRentalPeriod.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateRentalPeriod()
    }
}
