package app.connection;

/** A connection whose connecting thread has started. */
public interface Connection {
}
