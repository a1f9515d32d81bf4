// Stand-in for a missing library class: only the members that the project's code calls.

package kotlinx.coroutines.internal;

public class ArrayQueue {
    public byte[] elements;
}
