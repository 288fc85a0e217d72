package app.entries;

/**
 * An entry kept in an entry repository under its slot key.
 */
public class Entry {
}
