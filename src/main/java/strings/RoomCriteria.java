package strings;

public final class RoomCriteria {
    /** A builder that starts with the given text. */
    public static StringBuilder builderOf(String text) {
        // Throws NullPointerException for null text; the capacity is the text's length plus 16.
        return new StringBuilder(text);
    }
}
