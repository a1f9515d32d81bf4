package coroutines

import continuations.RestrictedContinuationBase
import coroutine.Continuation
import functions.Function2
import results.Results

/**
 * Continuation that starts [block] with [receiver] on its first resumption.
 */
class RestrictedBlockContinuation(
    private val completion: Continuation<Any?>,
    continuation: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : RestrictedContinuationBase(continuation) {

    /**
     * 0 means not started, 1 means block running or suspended, 2 means finished.
     */
    private var label = 0

    override fun resumeStep(result: Any?): Any? {
        var value = result
        when (label) {
            0 -> {
                label = 1
                // A failure delivered before the start is rethrown instead of running block.
                Results.throwOnFailure(value)
                // Returns block's result directly; if it suspends, the next resumption lands in
                // state 1.
                value = block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                Results.throwOnFailure(value)
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return value
    }
}
