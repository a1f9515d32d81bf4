package stringhelpers;

public final class SizedBuilder {
    /**
     * Starts a builder of the given capacity with the four parts; the capacity only presizes it.
     */
    public static StringBuilder start(int capacity, String part1, String part2, String part3, String part4) {
        // A negative capacity throws NegativeArraySizeException, and null parts append as "null".
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder;
    }
}
