// Stand-in for the Stripe Android SDK's CardBrand, which no registry here serves.
package com.stripe.android.model;

/**
 * Card networks, with the security code length each requires.
 */
public enum CardBrand {
    AmericanExpress(4),
    Discover(3),
    JCB(3),
    DinersClub(3),
    Visa(3),
    MasterCard(3),
    UnionPay(3),
    CartesBancaires(3),
    Unknown(3);

    public final int maxCvcLength;

    CardBrand(int maxCvcLength) {
        this.maxCvcLength = maxCvcLength;
    }

    /** Whether the code, without surrounding blanks, has this brand's full length. */
    public boolean isMaxCvc(String cvcText) {
        return cvcText != null && cvcText.trim().length() == maxCvcLength;
    }
}
