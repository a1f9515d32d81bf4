package app.srp.filter

import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria
import com.torbenor.outeastapp.presentation.model.RentalPeriod

/**
 * Sets the rental period filter; a null [rentalPeriod] clears it. The
 * criteria are stored only when the key changed.
 */
internal suspend fun SrpViewModel.updateRentalPeriod(rentalPeriod: RentalPeriod?) {
    val currentRentalPeriodKey = searchCriteria.rentalPeriodKey
    // Assigned before the check, so a null period clears the key even when nothing is stored.
    searchCriteria.rentalPeriodKey = rentalPeriod?.key

    // Unchanged keys, including null to null, skip the write and the reload.
    if (currentRentalPeriodKey == rentalPeriod?.key) return

    val dao = database.searchCriteriaDao()
    val roomCriteria = searchCriteria.toRoomSearchCriteria()
    dao.insertAll(*arrayOf(roomCriteria))

    srpDataFactory.sources.value?.invalidate()
}
