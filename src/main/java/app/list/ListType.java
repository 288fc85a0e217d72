package app.list;

/**
 * The kinds of lists a screen shows; app.ui2.ListTypeEntries lists them all.
 */
public enum ListType {
}
