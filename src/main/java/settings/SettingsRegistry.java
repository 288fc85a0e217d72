/*
 * Holds a static shared HashMap and ToggleOutcome.DEFAULT; class loading calls Counter.forClass
 * once.
 */
package settings;

import logging.Counter;

import java.util.HashMap;

public abstract class SettingsRegistry {
  static {
    Counter.forClass(SettingsRegistry.class);
  }

  public static HashMap registry = new HashMap();
  public static ToggleOutcome defaultOption = ToggleOutcome.DEFAULT;
}
