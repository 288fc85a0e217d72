/*
 * Four kinds; reordering them changes the ordinals the screen switches on.
 */
package events;

/**
 * What an event of the referral code screen does; the screen switches on the ordinal.
 */
public enum JoinReferralEventType {
    ENABLE_ACTIVATE,
    SHOW_PROGRESS,
    SHOW_JOINED,
    SHOW_ERROR
}
