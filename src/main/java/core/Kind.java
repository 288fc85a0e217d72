package core;

/**
 * The kind of a record, stored in a parcel by name. The server's kinds are not in this build, so
 * no name is known and reading any name fails.
 */
public enum Kind {
}
