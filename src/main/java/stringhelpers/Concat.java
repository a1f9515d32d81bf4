package stringhelpers;

public final class Concat {
    /** The three parts joined; the capacity only presizes the builder. */
    public static String join(int capacity, String part1, String part2, String part3) {
        // A negative capacity throws NegativeArraySizeException, and null parts append as "null".
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).toString();
    }
}
