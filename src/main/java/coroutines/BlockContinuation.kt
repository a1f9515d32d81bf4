/*
 * Wraps a two-argument block as a resumable continuation step. The first resumption calls block
 * with receiver and this object as its continuation. If the block suspended, a second resumption
 * hands back the value it was resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

/**
 * Continuation with its own context that starts [block] with [receiver] on its first resumption.
 */
internal class BlockContinuation(
    completion: Continuation<Any?>,
    private val completionContext: CoroutineContext,
    continuation: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : ContinuationImpl(continuation, context) {

    private var label = 0

    /**
     * A failed result is rethrown by getOrThrow before any work. A third resumption throws because
     * the block has already finished.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value = result.getOrNull()
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                value = block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return value
    }
}
