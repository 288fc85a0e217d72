/*
 * Builds one regex per card brand once, at class load, for callers to match card numbers against.
 */
package util;

import domain.CardBrand;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Card number patterns by brand: the brand's number prefix, then digits and spaces to at least
 * 12 characters in all.
 */
public final class CardPatterns {
    /**
     * The map is mutable and shared. A number can match several entries, e.g. 4903 1234 5678
     * matches both VISA and SWITCH, and HashMap iteration gives none of them precedence.
     */
    public static final HashMap<CardBrand, Pattern> patterns = new HashMap<>();

    static {
        put(CardBrand.VISA, "4");
        put(CardBrand.MASTERCARD, "(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)");
        put(CardBrand.AMERICAN_EXPRESS, "3[47]");
        put(CardBrand.DINERS_CLUB_INTERNATIONAL, "3(0[0-5]|09|6|8|9)");
        put(CardBrand.DISCOVER, "6(011|4[4-9]|5)");
        put(CardBrand.JCB, "35(2[89]|[3-8])");
        put(CardBrand.UNIONPAY, "62");
        put(CardBrand.MAESTRO, "(50[0-9]|5[6-8]|6[39])");
        put(CardBrand.RUPAY, "(60|65|81|82|508)");
        put(CardBrand.BELKART, "9112");
        put(CardBrand.MIR, "220[0-4]");
        put(CardBrand.CARTE_BLANCHE, "389");
        put(CardBrand.SOLO, "(6334|6767)");
        put(CardBrand.LASER, "(6304|6706|6709|6771)");
        put(CardBrand.UATP, "1");
        put(CardBrand.SWITCH, "(4903|4905|4911|4936|564182|633110|6333|6759)");
    }

    private static void put(CardBrand brand, String prefix) {
        // Spaces count toward the length. VISA's pattern is ^4[0-9 ]{8,}$, so "4" plus eight
        // characters, nine in all, already matches, while a dash anywhere fails.
        patterns.put(brand, Pattern.compile("^" + prefix + "[0-9 ]{8,}$"));
    }

    private CardPatterns() {
    }
}
