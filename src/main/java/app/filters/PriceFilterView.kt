/*
 * Binds the price filter's min and max fields and its submit button to a PriceFilterViewModel that
 * Koin supplies lazily. The init block attaches a handler class to each view-model LiveData and
 * adds text watchers that send every edit to updatePriceRange. It then focuses one field and
 * launches InitializeCoroutine to load the stored prices. minPriceText and maxPriceText keep the
 * last text that parsed. When one field changes, the other bound is read from them, and an edit
 * that fails to parse is undone from them.
 */
package app.filters

import app.ui.FilterLayoutTask
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.observe
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.custom.EditTextError
import org.koin.android.ext.android.getKoin
import com.torbenor.outeastapp.domain.model.toApiPrice

class PriceFilterView(
    @JvmField val listener: OnSubmitListener,
    private val owner: FragmentActivity,
    @JvmField val rootView: View,
    private val focusOnMin: Boolean
) {
    interface OnSubmitListener {
        fun onSubmit()
    }

    val viewModel: PriceFilterViewModel
        get() = _viewModel.value

    /**
     * Resolved on first access of viewModel, which the first line of init makes.
     */
    private val _viewModel: Lazy<PriceFilterViewModel> = lazy {
        owner.getKoin().get<PriceFilterViewModel>()
    }

    /**
     * Both start empty and change only when a typed text parses with toApiPrice.
     */
    @JvmField var minPriceText: String = ""
    @JvmField var maxPriceText: String = ""

    init {
        // A new handler object is built for every emission, each given this view.
        viewModel.minPriceText.observe(owner) { MinPriceChangeHandler(this).invoke(it) }

        viewModel.maxPriceText.observe(owner) { MaxPriceChangeHandler(this).invoke(it) }

        viewModel.minInvalidEvent.observe(owner) { MinGreaterThanMaxError(this).invoke(it) }

        viewModel.maxInvalidEvent.observe(owner) { MaxLowerThanMinError(this).invoke(it) }

        viewModel.submitEnabled.observe(owner) { SubmitEnabledHandler(this).invoke(it) }
        viewModel.clearEvent.observe(owner) { ClearErrorsHandler(this).invoke(it) }

        viewModel.validationEvent.observe(owner) { PriceFocusHandler(this).invoke(it) }

        viewModel.validEvent.observe(owner) { PriceErrorHidden(this).invoke(it) }

        // Submit clicks go through ViewClickHandler, which is handed this view.
        rootView.findViewById<Button>(R.id.submitPrice).setOnClickListener(ViewClickHandler(this))
        // updatePrice runs before the typed text is stored, so a parse failure restores the
        // previous value rather than the rejected one.
        rootView.findViewById<EditTextError>(R.id.maxPrice).addTextChangedListener(NonNullTextWatcher(case = {
            updatePrice(false, it)
            if (runCatching { it.toApiPrice() }.isSuccess) maxPriceText = it
        }))
        rootView.findViewById<EditTextError>(R.id.minPrice).addTextChangedListener(NonNullTextWatcher(case = {
            updatePrice(true, it)
            if (runCatching { it.toApiPrice() }.isSuccess) minPriceText = it
        }))
        (if (focusOnMin) rootView.findViewById<EditTextError>(R.id.minPrice)
        else rootView.findViewById<EditTextError>(R.id.maxPrice)).requestFocus()
        viewModel.launch { InitializeCoroutine(viewModel, focusOnMin).run() }
    }

    /**
     * With submit enabled the button has no top margin; otherwise it gets home_cta_margin_cta_top.
     * Assigning layoutParams back applies the change.
     */
    fun updateSubmitMargin(submitEnabled: Boolean) {
        rootView.findViewById<Button>(R.id.submitPrice).layoutParams =
            (rootView.findViewById<Button>(R.id.submitPrice).layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin =
                    if (submitEnabled) 0 else rootView.findViewById<Button>(R.id.submitPrice).resources.getDimensionPixelSize(
                        R.dimen.home_cta_margin_cta_top
                    )
            }
    }

    /**
     * Sends the edited bound with the other field's last parsed text. The flag is true only for a
     * min edit. For example, typing in max calls updatePriceRange(parsed minPriceText, typed
     * value, false).
     */
    private fun updatePrice(minPrice: Boolean, priceText: String) {
        try {
            val value = priceText.toApiPrice()

            if (minPrice) {
                viewModel.updatePriceRange(
                    value,
                    maxPriceText.toApiPrice(),
                    true
                )
            } else {
                viewModel.updatePriceRange(
                    minPriceText.toApiPrice(),
                    value,
                    false
                )
            }
        } catch (e: NumberFormatException) {
            // Restore the last accepted text when the input cannot be parsed
            val editText: EditTextError = rootView.findViewById(if (minPrice) R.id.minPrice else R.id.maxPrice)
            setPriceText(
                editText,
                if (minPrice) minPriceText else maxPriceText
            )
        }
    }

    /**
     * Sets the text, then, only if the field has focus and is not empty, posts a FilterLayoutTask
     * to the field's message queue.
     */
    fun setPriceText(text: EditText, value: String) {
        text.setText(value)
        if (text.isFocused && text.text.isNotEmpty()) {
            text.post(
                FilterLayoutTask(
                    text
                )
            )
        }
    }

}
