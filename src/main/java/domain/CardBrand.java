/*
 * Plain constants with no fields; reordering them changes each constant's ordinal and the order of
 * values().
 */
package domain;

/**
 * Card brands the card form tells apart by number; UNKNOWN when none matches.
 */
public enum CardBrand {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DINERS_CLUB_INTERNATIONAL,
    DISCOVER,
    JCB,
    UNIONPAY,
    MAESTRO,
    RUPAY,
    BELKART,
    MIR,
    CARTE_BLANCHE,
    SOLO,
    LASER,
    UATP,
    SWITCH,
    UNKNOWN
}
