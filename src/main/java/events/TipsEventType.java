/*
 * Only one kind exists, so a tips event always shows tips info.
 */
package events;

/**
 * What an event of the tips screen does.
 */
public enum TipsEventType {
    SHOW_TIPS_INFO
}
