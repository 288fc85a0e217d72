/*
 * Declaration order fixes the ordinals, so reordering the constants changes them.
 */
package viewmodels;

/**
 * The app's colour scheme; ordinals 0, 1 and 2 are light, dark and following the system.
 */
public enum AppearanceMode {
    LIGHT,
    DARK,
    SYSTEM
}
