package network

import com.squareup.moshi.Moshi
import com.torbenor.outeastapp.data.model.AuthErrorModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.HttpException

/**
 * Runs one deferred API call and turns its outcome into an ApiResult.
 */
object ApiCall {
    // Error replies carry {success, error}; the error text becomes the ApiError message
    private val errorAdapter by lazy { Moshi.Builder().build().adapter(AuthErrorModel::class.java) }

    suspend fun <T> execute(task: () -> Deferred<T>): ApiResult<T> {
        return try {
            ApiResult.Success(task().await())
        } catch (e: HttpException) {
            // The body can be read only once, so the raw text is kept for the result.
            val errorBody = e.response()?.errorBody()?.string()
            // An empty, non-JSON or unreadable body falls back to the HTTP status message.
            val message = try {
                errorBody?.let { errorAdapter.fromJson(it)?.error }
            } catch (parseError: Exception) {
                null
            }
            ApiResult.Error(message ?: e.message(), errorBody)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }
}
