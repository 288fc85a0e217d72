/*
 * An immutable range of card numbers, built from constructor values or, through fromJson, from one
 * metadata object. Only the two bounds are required.
 */
package app.cards;

import org.json.JSONObject;

/**
 * A range of card numbers of one brand: numbers whose leading digits lie between low and high
 * and that have panLength digits.
 */
public final class AccountRange {
    public final String low;
    public final String high;
    public final int panLength;
    public final String brand;
    public final String country;

    public AccountRange(String low, String high, int panLength, String brand, String country) {
        this.low = low;
        this.high = high;
        this.panLength = panLength;
        this.brand = brand;
        this.country = country;
    }

    /** The range an entry of the card metadata describes, or null when it lacks its bounds. */
    public static AccountRange fromJson(JSONObject json) {
        // optString with a null fallback gives null for a missing key, which lets the bounds check
        // below detect absence.
        String low = json.optString("account_range_low", null);
        String high = json.optString("account_range_high", null);
        if (low == null || high == null) {
            return null;
        }
        // A missing pan_length becomes 0 through optInt, and a missing brand or country becomes
        // null.
        return new AccountRange(low, high, json.optInt("pan_length"), json.optString("brand", null), json.optString("country", null));
    }
}
