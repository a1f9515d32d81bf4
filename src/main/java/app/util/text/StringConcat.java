package app.util.text;

public final class StringConcat {

    /**
     * The size argument only sets the starting capacity of the builder; the result can be longer.
     * Example: ("a", 1, "b", 22) gives "a1b22".
     */
    public static String concat(int size, String title, int titleVal, String totalMsg, int itemsSize) {
        // Create a StringBuilder with an initial capacity
        StringBuilder builder = new StringBuilder(size);

        // Append the values in order
        builder.append(title);
        builder.append(titleVal);
        builder.append(totalMsg);
        builder.append(itemsSize);

        // Convert the StringBuilder to a String
        return builder.toString();
    }
}
