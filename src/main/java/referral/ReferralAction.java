/*
 * Three actions whose ordinals follow this order, so reordering them changes the ordinals.
 */
package referral;

/**
 * What the referral part of the profile screen asks for: the code typed, skip, or check the referral service.
 */
public enum ReferralAction {
    SET_CODE,
    SKIP,
    CHECK_SERVICE
}
