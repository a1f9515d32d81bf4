package builderhelpers;

public final class BuilderEnd {
    /** Appends the last two parts and returns the builder's text. */
    public static String finish(StringBuilder builder, String part1, String part2) {
        // A null part is appended as the text "null".
        return builder.append(part1).append(part2).toString();
    }
}
