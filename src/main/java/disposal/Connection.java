package disposal;

/** A subscription that can be ended, as connection.Connection. */
public interface Connection extends connection.Connection {
}
