package network

/**
 * The outcome of one API call: the reply's body, an error reply (its message and raw body), or a
 * failure before any reply came (no connection, unreadable body).
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Error(val message: String?, val errorBody: String?) : ApiResult<Nothing>()
    /**
     * Error means a reply did come, and its message may be null; Failure means no reply at all.
     */
    data class Failure(val exception: Exception) : ApiResult<Nothing>()
}
