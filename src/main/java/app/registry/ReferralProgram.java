/*
 * Public mutable fields and no logic; the boxed Boolean and Integer fields can stay null, unlike
 * primitives.
 */
package app.registry;

/**
 * The passenger's referral program: the code to share, its bonus limits and promo texts.
 */
public final class ReferralProgram {
    public String code;
    public ProgramStatus status;
    public Boolean bonusEnabled;
    public Integer bonusLimit;
    public Integer bonusUsed;
    public String shareMessage;
    public Discount promoInfo;
    public Discount promoOffer;
}
