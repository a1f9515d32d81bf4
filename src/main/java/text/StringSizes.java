package text;

public final class StringSizes {
    /** The starting capacity of a builder that holds the text and extra more characters. */
    public static int capacity(String text, int extra) {
        // String.valueOf turns null into "null", so a null text counts as 4 characters.
        return String.valueOf(text).length() + extra;
    }
}
