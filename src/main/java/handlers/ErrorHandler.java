/*
 * A base class that stores an integer kind; the no-argument constructor gives kind 0.
 */
package handlers;

/**
 * Base of the small handler objects of the SDK; kind tells which handler an instance is.
 */
public class ErrorHandler {
    public final int kind;

    public ErrorHandler() {
        this(0);
    }

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
