/*
 * Turns an enum constant's name into words. It drops a leading BY_, splits on underscores, skips
 * empty pieces and lowercases all but each word's first letter.
 */
package labels;

import java.util.Locale;

/** The name of a top-up method as the texts show it: BY_DANA_E_WALLET gives "Dana E Wallet". */
public final class PaymentLabels {
    private PaymentLabels() {
    }

    public static String nameOf(Enum<?> method) {
        String name = method.name().startsWith("BY_") ? method.name().substring(3) : method.name();
        StringBuilder label = new StringBuilder();
        for (String word : name.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (label.length() > 0) {
                label.append(' ');
            }
            // Locale.ROOT keeps the lowercasing the same whatever the device language; the first
            // letter stays as written.
            label.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return label.toString();
    }
}
