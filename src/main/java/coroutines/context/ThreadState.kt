package coroutines.context

import kotlin.coroutines.CoroutineContext

// The values saved from a context's thread context elements, in fold order.
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    /**
     * One slot for each element, n in all.
     */
    @JvmField
    val values = arrayOfNulls<Any?>(n)

    /**
     * Next slot to fill or read; it starts at 0.
     */
    @JvmField
    var index = 0
}
