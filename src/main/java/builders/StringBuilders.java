package builders;

public final class StringBuilders {
    /** A builder holding the two texts, each followed by its number, for the caller to go on. */
    public static StringBuilder create(int capacity, String text1, int number1, String text2, int number2) {
        // Numbers are appended in decimal; capacity only presizes the buffer.
        return new StringBuilder(capacity).append(text1).append(number1).append(text2).append(number2);
    }
}
