/*
 * A single query, isOpen, with no state and no default implementation.
 */
package app.gates;

public interface Gate {

    boolean isOpen();
}
