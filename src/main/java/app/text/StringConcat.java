package app.text;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Appends the last parts and returns the whole text. */
    public static String finish(StringBuilder builder, String part, String end) {
        return builder.append(part).append(end).toString();
    }
}
