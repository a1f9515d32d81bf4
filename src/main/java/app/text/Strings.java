/*
 * Joins two strings with a StringBuilder pre-sized to the given capacity.
 */
package app.text;

public final class Strings {
    public static String concat(int capacity, String str1, String str2) {
        return new StringBuilder(capacity).append(str1).append(str2).toString();
    }
}
