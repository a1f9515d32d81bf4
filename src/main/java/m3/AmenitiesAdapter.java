package m3;

public final class AmenitiesAdapter {
    /** The text, the number and the closing text; the capacity only presizes the builder. */
    public static String concat(int capacity, String text, int number, String end) {
        // A null text or end is appended as "null".
        return new StringBuilder(capacity).append(text).append(number).append(end).toString();
    }
}
