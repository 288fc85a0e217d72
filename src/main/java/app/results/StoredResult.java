package app.results;

/**
 * A result kept until it is asked for.
 */
public class StoredResult {
}
