package coroutines

import continuations.ContinuationBase
import coroutine.Continuation
import coroutine.CoroutineContext
import functions.Function2
import results.Results

/**
 * Continuation with its own context that starts [block] with [receiver] on its first resumption.
 */
class BlockContinuation(
    private val completion: Continuation<Any?>,
    private val completionContext: CoroutineContext,
    continuation: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : ContinuationBase(continuation, context) {

    /**
     * 0 means not started, 1 means block running or suspended, 2 means finished; any later
     * resumption throws.
     */
    private var label = 0

    override fun resumeStep(result: Any?): Any? {
        var value = result
        when (label) {
            0 -> {
                label = 1
                // A failure delivered before the start is rethrown instead of running block.
                Results.throwOnFailure(value)
                value = block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                // The resumed value becomes this continuation's result unless it carries a
                // failure, which is rethrown.
                Results.throwOnFailure(value)
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return value
    }
}
