package app.options;

/**
 * The kinds of taxi options a passenger can ask for; app.ui2.OptionTypeEntries lists them all.
 */
public enum OptionType {
}
