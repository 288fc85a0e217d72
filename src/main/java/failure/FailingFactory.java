/*
 * construct never returns: it always throws IllegalStateException with the stored message, and
 * when ioError is set it attaches an IOException with the same message as the cause, so the cause
 * chain shows an I/O failure.
 */
package failure;

import construction.InstanceFactory;

/** A factory for a type that cannot be created: construct() fails with the message. */
public final class FailingFactory implements InstanceFactory {
    private final int kind;
    private final String message;
    private final boolean ioError;

    public FailingFactory(int kind, String message, boolean ioError) {
        this.kind = kind;
        this.message = message;
        this.ioError = ioError;
    }

    @Override
    public Object construct() {
        throw ioError ? new IllegalStateException(message, new java.io.IOException(message))
                : new IllegalStateException(message);
    }
}
