package text;

public final class StringUtil {
    private StringUtil() {
    }

    /** A builder that holds the two strings one after the other. */
    public static StringBuilder concat(String first, String second) {
        // A null first throws NullPointerException, while a null second appends "null".
        return new StringBuilder(first).append(second);
    }
}
