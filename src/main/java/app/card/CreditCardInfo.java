/*
 * A mutable bag of fields with no constructor logic. The flags default to false, and the strings
 * and brand to null, until they are set.
 */
package app.card;

import app.registry.CardBrand;

/**
 * A saved bank card as the server describes it; the number is known only by its last four digits.
 */
public final class CreditCardInfo {
    public String token;
    public CardBrand brand;
    public String holderName;
    public String lastFour;
    public boolean isDefault;
    public boolean isExpired;
    public boolean isSaved;
    public boolean isVerified;
    public boolean isPrimary;
}
