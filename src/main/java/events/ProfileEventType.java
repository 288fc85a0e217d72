/*
 * Only one kind exists, so a profile event always shows items.
 */
package events;

/**
 * What an event of the profile screen does.
 */
public enum ProfileEventType {
    SHOW_PROFILE_ITEMS
}
