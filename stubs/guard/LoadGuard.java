// Stand-in for a missing library class: only the members that the project's code calls.

package guard;

public class LoadGuard {
    public static void check() {
    }
}
