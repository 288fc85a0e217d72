package data;

/**
 * The session's data store, as the server URL manager is given it.
 */
public interface DataStore {
}
