/*
 * An immutable pair of a descriptor and its ticket. The nested Ticket interface lets any starter
 * object report where its values come from.
 */
package app.candidates;

/**
 * One source tried for a value: what it loads (descriptor) and the ticket it was started with.
 */
public final class Candidate {
    /** What a candidate was started with; source tells where its values come from. */
    public interface Ticket {
        Object source();
    }

    public final Object descriptor;
    public final Ticket ticket;

    public Candidate(Object descriptor, Ticket ticket) {
        this.descriptor = descriptor;
        this.ticket = ticket;
    }
}
