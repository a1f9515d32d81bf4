package app.ui;

public final class BuilderAppender {
    /** Appends the four parts to the builder in order. */
    public static void append(StringBuilder builder, String part1, String part2, String part3, String part4) {
        // A null part is appended as the text "null", as StringBuilder does.
        builder.append(part1).append(part2).append(part3).append(part4);
    }
}
