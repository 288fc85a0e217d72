/*
 * Has only SHOW_PROGRESS; nothing here signals hiding it.
 */
package app.progress;

/** What the contact screen shows while it waits. */
public enum ProgressEvent {
    SHOW_PROGRESS
}
