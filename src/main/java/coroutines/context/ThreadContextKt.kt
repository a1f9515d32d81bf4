/*
 * Sets and restores the thread-local values of a coroutine context's ThreadContextElements around
 * running code. updateThreadContext counts the elements, or takes a count or element already
 * found, and installs each value. It returns what restoreThreadContext needs: zeroMarker when
 * there is none, the single element's old state, or a ThreadState holding every old value. Calls
 * must come in pairs with the same context. The suppressions lift visibility checks so the file
 * can use kotlinx.coroutines internals such as Symbol.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ThreadContextKt")

package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

/**
 * A sentinel compared by identity, meaning there was nothing to restore.
 */
@JvmField
internal val zeroMarker = Symbol("ZERO")

// Counts the thread context elements while folding a context; a single element is returned itself.
@JvmField
internal val countAll: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
    if (element is ThreadContextElement<*>) {
        val result = (count as? Int) ?: 1
        // For elements A and B the fold goes 0, then A, then 2, because a non-Int count is taken
        // as 1 before adding.
        if (result == 0) element else result + 1
    } else {
        count
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === zeroMarker) return
    // index is reset so this fold walks the elements in the same order as updateThreadContext did,
    // pairing each one with the value it stored at that index.
    if (oldState is ThreadState) {
        oldState.index = 0
        context.fold(oldState) { state, element ->
            if (element is ThreadContextElement<*>)
                (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
            state
        }
    } else {
        // Any other state belongs to the only element, which is found as the first
        // ThreadContextElement in the fold.
        val element = context.fold<ThreadContextElement<*>?>(null) { found, element ->
            found ?: (element as? ThreadContextElement<*>)
        }
        (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

/**
 * A null countOrElement means the caller has not counted yet. For example, no elements gives 0 and
 * zeroMarker, one gives that element, and two give 2 and a ThreadState.
 */
internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    var countOrElement = countOrElement
    if (countOrElement == null) {
        // Do not allocate data structures unless there are thread context elements.
        countOrElement = context.fold<Any?>(0) { count, element ->
            // only inspect thread context elements
            if (element is ThreadContextElement<*>) {
                val result = (count as? Int) ?: 1
                if (result == 0) element else result + 1
            } else {
                count
            }
        }.also { it!! }
    }

    return if (countOrElement == 0) {
        zeroMarker // no work
    } else if (countOrElement is Int) { // slow path -- use new state
        // Stores each element's old value in fold order, which restoreThreadContext relies on.
        context.fold(ThreadState(context, countOrElement)) { result, element ->
            if (element is ThreadContextElement<*>)
                result.values[result.index++] = (element as ThreadContextElement<Any?>).updateThreadContext(result.context)
            result
        }
    } else { // fast path -- save one overridden context element
        (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
