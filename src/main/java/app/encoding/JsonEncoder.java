/*
 * Escapes a string and appends it as a JSON string literal to a caller's StringBuilder.
 */
package app.encoding;

/**
 * Writes JSON text.
 */
public final class JsonEncoder {
    /**
     * The constructor is private; only the static method is used.
     */
    private JsonEncoder() {
    }

    /** Appends value in double quotes, escaping quotes, backslashes and control characters. */
    public static void appendQuoted(String value, StringBuilder out) {
        out.append('"');
        // value must not be null, because its length is read here.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // JSON's short escapes cover quote, backslash and the five common control characters.
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Everything else, including non-ASCII letters, is appended unchanged,
                        // which JSON allows.
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
