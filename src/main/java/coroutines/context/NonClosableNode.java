package coroutines.context;

public class NonClosableNode extends LockFreeNode {
    /**
     * Always reports open, whatever state the node is in.
     */
    @Override
    public boolean isClosed() {
        return false;
    }
}
