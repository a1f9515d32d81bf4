/*
 * List node that reports itself as never removed.
 */
package coroutines.context;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class NonClosableNode extends LockFreeLinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }
}
