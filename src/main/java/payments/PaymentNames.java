/*
 * Drops a leading BY_, splits the rest on underscores and rebuilds it as space-separated words,
 * keeping each word's first letter and lowercasing the rest.
 */
package payments;

import java.util.Locale;

/** The display name of a payment method. */
public final class PaymentNames {
    private PaymentNames() {
    }

    /** BY_ORANGE_MONEY gives "Orange Money". */
    public static String nameOf(Enum<?> method) {
        String name = method.name();
        if (name.startsWith("BY_")) {
            name = name.substring(3);
        }
        StringBuilder builder = new StringBuilder();
        for (String word : name.split("_")) {
            // Doubled or leading underscores give empty pieces, which are skipped, so A__B gives
            // "A B".
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return builder.toString();
    }
}
