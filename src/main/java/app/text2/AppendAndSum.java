/*
 * Appends three strings, joined in a builder sized by length, to output and returns value1 plus
 * value2, wrapping on overflow.
 */
package app.text2;

public final class AppendAndSum {
    public static int appendAndSum(int length, String part1, String part2, String part3, StringBuilder output, int value1, int value2) {
        StringBuilder tempBuilder = new StringBuilder(length);
        tempBuilder.append(part1).append(part2);
        tempBuilder.append(part3);
        output.append(tempBuilder.toString());

        return value1 + value2;
    }

}
