/*
 * Declaration order fixes the ordinals 0 to 2 the panel reads.
 */
package events;

/** What the referrals panel is told, by ordinal: 0 the share text, 1 a link to open, 2 the referrals. */
public enum MerchantEventType {
    SET_SHARE_TEXT,
    OPEN_LINK,
    SHOW_REFERRALS
}
