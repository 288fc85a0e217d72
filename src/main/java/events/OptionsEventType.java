/*
 * Only one kind exists, so an options event always shows options.
 */
package events;

/**
 * What an event of the options screen does.
 */
public enum OptionsEventType {
    SHOW_OPTIONS
}
