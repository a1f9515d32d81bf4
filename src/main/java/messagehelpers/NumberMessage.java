package messagehelpers;

public final class NumberMessage {
    /** The text followed by the number; the capacity only presizes the builder. */
    public static String format(int capacity, String text, int number) {
        // A null text is appended as "null".
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
