/*
 * The enum order is significant, because each constant's ordinal is its position in this list.
 */
package app.messages;

/**
 * A currency, by its ISO 4217 code.
 *
 * The declaration order is relied on: MoneyUtils.roundedAmount picks the rounding unit by ordinal
 * (0 HUF, 1 IQD, 20 KZT and 122 AMD round to whole units, 24 UZS to thousands, 165 AZN to tenths);
 * the other codes follow in alphabetical order. Add new codes at the end.
 */
public enum AccountRef {
    /**
     * Inserting a code anywhere but the end shifts the ordinal of every later constant. For
     * example, one code added before KZT moves KZT from 20 to 21.
     */
    HUF, IQD, AED, AFN, ALL, ANG, AOA, ARS, AUD, AWG, BAM, BBD,
    BDT, BGN, BHD, BIF, BMD, BND, BOB, BOV, KZT, BRL, BSD, BTN,
    UZS, BWP, BYN, BZD, CAD, CDF, CHE, CHF, CHW, CLF, CLP, CNY,
    COP, COU, CRC, CUC, CUP, CVE, CZK, DJF, DKK, DOP, DZD, EGP,
    ERN, ETB, EUR, FJD, FKP, GBP, GEL, GHS, GIP, GMD, GNF, GTQ,
    GYD, HKD, HNL, HTG, IDR, ILS, INR, IRR, ISK, JMD, JOD, JPY,
    KES, KGS, KHR, KMF, KPW, KRW, KWD, KYD, LAK, LBP, LKR, LRD,
    LSL, LYD, MAD, MDL, MGA, MKD, MMK, MNT, MOP, MRU, MUR, MVR,
    MWK, MXN, MXV, MYR, MZN, NAD, NGN, NIO, NOK, NPR, NZD, OMR,
    PAB, PEN, PGK, PHP, PKR, PLN, PYG, QAR, RON, RSD, RUB, RWF,
    SAR, SBD, AMD, SCR, SDG, SEK, SGD, SHP, SLE, SOS, SRD, SSP,
    STN, SVC, SYP, SZL, THB, TJS, TMT, TND, TOP, TRY, TTD, TWD,
    TZS, UAH, UGX, USD, USN, UYI, UYU, VES, VND, VUV, WST, XAF,
    XAG, XAU, XCD, XDR, XOF, XPF, YER, ZAR, ZMW, AZN;

    /**
     * The currency with the given code, or null for a null or unknown code.
     */
    public static AccountRef from(String code) {
        if (code == null) {
            return null;
        }
        // Compares names exactly, so "usd" or " USD" give null. Unlike valueOf, it never throws.
        // Each call copies values() and may scan all 166 constants.
        for (AccountRef currency : values()) {
            if (currency.name().equals(code)) {
                return currency;
            }
        }
        return null;
    }

    /**
     * Behaves the same as from.
     */
    public static AccountRef of(String code) {
        return from(code);
    }
}
