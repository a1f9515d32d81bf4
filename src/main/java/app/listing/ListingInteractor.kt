/*
 * Turns save, unsave and contact actions on a listing into network tasks, choosing the task class
 * from the listing's rental or sales type and running it through safeApiCall. Each ApiResult
 * becomes an InteractorSuccess carrying Unit, or an InteractorError whose message comes from a
 * parsed error body or from the network exception. The only shared state is the lazily built Moshi
 * adapter, and the calls need no particular order.
 */
package app.listing

import app.analytics.InteractorError
import app.analytics.InteractorResult
import app.analytics.InteractorSuccess
import app.listings.tasks.ApiHolder
import app.listings.tasks.ContactListingLoadTask
import app.listings.tasks.ContactListingSendTask
import app.listings.tasks.ListingArchiveTask
import app.listings.tasks.ListingDetailTask
import app.listings.tasks.ListingRemoveTask
import app.listings.tasks.ListingViewTask
import network.ApiCall.execute as safeApiCall
import network.ApiResult.Error as ApiError
import network.ApiResult.Failure as NetworkError
import network.ApiResult.Success as ApiSuccess
import com.squareup.moshi.Moshi
import com.torbenor.outeastapp.data.model.ContactListingRequest
import com.torbenor.outeastapp.data.model.SaveModel
import com.torbenor.outeastapp.presentation.model.ListingModel
import com.torbenor.outeastapp.presentation.model.ListingModel.ListingType

class ListingInteractor(private val gatewayRepository: ApiHolder) {
    // Parses the error body of a failed save/unsave call
    private val modelAdapter by lazy { Moshi.Builder().build().adapter(SaveModel::class.java) }

    suspend fun saveListing(model: ListingModel): InteractorResult<Unit> {
        // This when is an expression, so it must cover every ListingType, and a new type needs a
        // branch here and in the other two methods.
        val task = when (model.listingType) {
            ListingType.RENTAL -> ListingDetailTask(gatewayRepository, model)
            ListingType.SALES -> ListingRemoveTask(gatewayRepository, model)
        }
        return when (val result = safeApiCall(task)) {
            is ApiSuccess -> InteractorSuccess(Unit)
            is ApiError -> {
                // runCatching turns any parsing exception into null, so a missing, empty or
                // malformed body still ends as an error result.
                val saveResult = runCatching { modelAdapter.fromJson(result.errorBody ?: "") }.getOrNull()
                // When no error text was parsed, the Exception message is an empty string rather
                // than null.
                InteractorError(Exception(saveResult?.error ?: ""))
            }
            is NetworkError -> InteractorError(Exception(result.exception.message ?: ""))
        }
    }

    suspend fun unSaveListing(model: ListingModel): InteractorResult<Unit> {
        val task = when (model.listingType) {
            ListingType.RENTAL -> ListingArchiveTask(gatewayRepository, model)
            ListingType.SALES -> ListingViewTask(gatewayRepository, model)
        }
        val result = safeApiCall(task)
        // The mapping is the same as in saveListing. Only the task classes differ.
        return when (result) {
            is ApiSuccess -> InteractorSuccess(Unit)
            is ApiError -> {
                val saveResult = runCatching { modelAdapter.fromJson(result.errorBody ?: "") }.getOrNull()
                InteractorError(Exception(saveResult?.error ?: ""))
            }
            is NetworkError -> InteractorError(Exception(result.exception.message ?: ""))
        }
    }

    suspend fun contactListing(model: ListingModel, request: ContactListingRequest): InteractorResult<Unit> {
        val task = when (model.listingType) {
            // Contact tasks get the listing id and the request rather than the whole model.
            ListingType.RENTAL -> ContactListingSendTask(gatewayRepository, model.id, request)
            ListingType.SALES -> ContactListingLoadTask(gatewayRepository, model.id, request)
        }
        return when (val result = safeApiCall(task)) {
            is ApiSuccess -> InteractorSuccess(Unit)
            is ApiError -> InteractorError(Exception(runCatching { modelAdapter.fromJson(result.errorBody ?: "") }.getOrNull()?.error ?: ""))
            is NetworkError -> InteractorError(Exception(result.exception.message ?: ""))
        }
    }
}
