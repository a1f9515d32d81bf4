/*
 * Loads the stored search criteria for the current listing type into the view model, then fills
 * the min and max price texts from them, enables submit and posts focusOnMin to validationEvent.
 */
package app.filters

import com.torbenor.outeastapp.data.model.PriceFilterModel
import com.torbenor.outeastapp.domain.model.toSearchCriteria
import com.torbenor.outeastapp.domain.model.toApiPrice
import com.torbenor.outeastapp.domain.model.toCriteriaPrice

class InitializeCoroutine(
    private val viewModel: PriceFilterViewModel,
    private val focusOnMin: Boolean
) {
    suspend fun run() {
        viewModel.searchCriteria = viewModel.database.searchCriteriaDao()
            .findByListingType(viewModel.prefsProvider.getListingType().value)
            .toSearchCriteria(viewModel.prefsProvider.getListingType())

        // Each stored price goes to API form and back to criteria text before being shown.
        val model = PriceFilterModel(
            viewModel.searchCriteria.priceMin.toApiPrice(),
            viewModel.searchCriteria.priceMax.toApiPrice()
        )
        val max = model.max
        // A zero maximum means no upper limit, shown as an empty field
        viewModel.maxPriceText.value = if (max == 0L) "" else max.toCriteriaPrice()
        viewModel.minPriceText.value = model.min.toCriteriaPrice()
        // Submit is enabled only after the stored range has been loaded.
        viewModel.submitEnabled.value = true
        viewModel.validationEvent.value = focusOnMin
    }
}
