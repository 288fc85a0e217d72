/*
 * Declares FlagState constants built from 1, 2 and 0, plus three boolean queries and an option
 * lookup taking an int.
 */
package settings;

import app.toggle.FlagState;

/** Interface to select toggle override option. */
public interface ToggleSource {
  FlagState PRIORITY_HIGH = new FlagState(1);
  FlagState PRIORITY_LOW = new FlagState(2);
  FlagState PRIORITY_NONE = new FlagState(0);

  boolean isEnabled();

  boolean isDefault();

  boolean isOverridden();

  ToggleOutcome getOption(int options);
}
