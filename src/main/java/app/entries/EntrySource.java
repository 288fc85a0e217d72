package app.entries;

/**
 * Where the entries of a repository come from.
 */
public interface EntrySource {
}
