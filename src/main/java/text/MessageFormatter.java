package text;

/** Fills the {} placeholders of a pattern with the arguments, in order. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String pattern, Object... args) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("{}", from);
            // Once the placeholders run out, the remaining arguments are dropped.
            if (at < 0) {
                break;
            }
            text.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        // The rest of the pattern, any unfilled {} included, is copied as is, so format("{} of
        // {}", 2) gives "2 of {}".
        return text.append(pattern.substring(from)).toString();
    }
}
