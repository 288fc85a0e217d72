package app.connections;

/**
 * The link between a source and its observer; disposing it stops the source.
 */
public interface Connection {
    void dispose();

    boolean isDisposed();
}
