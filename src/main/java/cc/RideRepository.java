/*
 * Keeps the message source it is given as a final, untyped reference.
 */
package cc;

/** The passenger's rides, from the session's message source. */
public class RideRepository {
    public final Object source;

    public RideRepository(Object source) {
        this.source = source;
    }
}
