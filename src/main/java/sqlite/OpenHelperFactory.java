/*
 * Builds an OpenHelper from an OpenHelperConfiguration.
 */
package sqlite;

/** Builds an open helper from a configuration. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
