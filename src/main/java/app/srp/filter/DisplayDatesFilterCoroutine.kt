/*
 * Loads the rental periods and either opens the rental period dialog or reports the error. On
 * success, the period whose key matches the current search criteria is marked checked, and the
 * whole list is published through `rentalPeriodDialog`; on failure, the exception's localized
 * message, if any, goes to `errorMessages`. `invoke` delegates to `run`, so an instance can be
 * passed wherever a suspend block on a `CoroutineScope` is expected.
 */
package app.srp.filter

import app.analytics.InteractorError
import app.analytics.InteractorSuccess

class DisplayDatesFilterCoroutine(
  private val viewModel: SrpViewModel,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    when (val rentalPeriodsResult = viewModel.rentalPeriodInteractor.getRentalPeriods()) {
      is InteractorSuccess -> {
        val selectedRentalPeriod = rentalPeriodsResult.value.firstOrNull {
          it.key == viewModel.searchCriteria.rentalPeriodKey
        }
        // The flag is set on the list element itself, so the dialog below receives the same list
        // with the selection already applied; if no key matches, nothing is checked.
        selectedRentalPeriod?.isChecked = true
        viewModel.rentalPeriodDialog.value =
          SrpViewModel.RentalPeriodDialog(rentalPeriodsResult.value)
      }
      is InteractorError -> {
        rentalPeriodsResult.exception.localizedMessage?.let {
          viewModel.errorMessages.postAll(it)
        }
      }
    }
  }
}
