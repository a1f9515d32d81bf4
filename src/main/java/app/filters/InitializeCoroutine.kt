package app.filters

import com.jaygoo.widget.R.color
import com.torbenor.outeastapp.data.model.PriceFilterModel
import com.torbenor.outeastapp.domain.model.toSearchCriteria
import com.torbenor.outeastapp.presentation.filters.PriceFilterViewModel

class InitializeCoroutine(
    private val viewModel: PriceFilterViewModel,
    private val focusOnMin: Boolean
) {
    /**
     * Loads the criteria for the selected search and publishes its prices, with max set before
     * min.
     */
    suspend fun run() {
        viewModel.searchCriteria = viewModel.database.searchCriteriaDao()
            .findByListingType(viewModel.searchPreferences.selectedSearch().value)
            .toSearchCriteria()

        val model = PriceFilterModel(
            color.a(viewModel.searchCriteria.priceMin),
            color.a(viewModel.searchCriteria.priceMax)
        )
        val max = model.max
        // A zero maximum means no upper limit, shown as an empty field
        viewModel.maxPriceText.value = if (max == 0L) "" else color.b(max)
        // Setting min triggers updatePrice, which reads maxPriceText, so max must already hold its
        // loaded value.
        viewModel.minPriceText.value = color.b(model.min)
        viewModel.submitEnabled.value = true
        // This tells the view which field's error to clear, matching the field that received
        // focus.
        viewModel.validationEvent.value = focusOnMin
    }
}
