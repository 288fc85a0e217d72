/*
 * Lists the override options a toggle source can select; DEFAULT only.
 */
package settings;

/** The override option a toggle source selects. */
public enum ToggleOutcome {
  DEFAULT
}
