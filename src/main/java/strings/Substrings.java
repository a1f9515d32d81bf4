package strings;

public final class Substrings {
    /** The text from start up to endOffset characters before (negative) or after its end. */
    public static String cut(String text, int endOffset, int start) {
        // For example, cut("abcdef", -2, 1) gives "bcd". A start past the computed end throws.
        return text.substring(start, text.length() + endOffset);
    }
}
