/*
 * Declared order fixes the ordinals: Auto is 0, NightMode 1, DayMode 2.
 */
package preferences

/** The night mode choices offered in settings. */
enum class NightModeOption {
    Auto,
    NightMode,
    DayMode
}
