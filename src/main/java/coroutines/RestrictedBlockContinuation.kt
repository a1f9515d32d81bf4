/*
 * Uses the same two-step state machine as BlockContinuation, but builds on
 * RestrictedContinuationImpl, so it carries no context of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.functions.Function2

/**
 * Continuation that starts [block] with [receiver] on its first resumption.
 */
internal class RestrictedBlockContinuation(
    completion: Continuation<Any?>,
    continuation: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : RestrictedContinuationImpl(continuation) {

    private var label = 0

    /**
     * On label 0 the block runs and its return value, possibly the suspension marker, is passed
     * straight back. On label 1 the resumed value is returned, and later calls throw.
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
