/*
 * Joins three strings in a builder whose initial capacity is length and appends the result to
 * output.
 */
package app.text2;

public final class ConcatAppender {

    public static void appendConcat(int length, String part1, String part2, String part3, StringBuilder output) {
        StringBuilder tempBuilder = new StringBuilder(length);
        tempBuilder.append(part1).append(part2);
        tempBuilder.append(part3);
        output.append(tempBuilder.toString());
    }
}
