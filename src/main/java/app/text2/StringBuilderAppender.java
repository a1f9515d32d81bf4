/*
 * Appends prefix, index in decimal and suffix to output; "row", 3, ":" adds "row3:".
 */
package app.text2;

public final class StringBuilderAppender {

    public static void appendTo(int length, String prefix, int index, String suffix, StringBuilder output) {
        StringBuilder temp = new StringBuilder(length);
        temp.append(prefix);
        temp.append(index);
        temp.append(suffix);
        output.append(temp.toString());
    }
}
