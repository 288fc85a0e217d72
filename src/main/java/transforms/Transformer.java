/*
 * Dispatches on kind to one of three callback roles: apply wraps an item in an Optional for kind
 * 3, accept logs a debug line for kind 18, and test serves no kind at all. Every other kind throws
 * IllegalStateException from the role it was called in, so a kind only works through the interface
 * it was built for.
 */
package transforms;

import java.util.Optional;

import app.feed.Logs;

/**
 * Small stream callbacks behind one kind: 3 wraps each item of a combined stream in an Optional,
 * 18 notes that a cached address lookup started.
 * Classes that serve the same roles by their own kind (PaymentResultMapper) extend it.
 */
public class Transformer implements Qg.i_2, Qg.j_2, Qg.f_2 {
    /**
     * Fixed at construction and read on every call to pick the branch.
     */
    public final int kind;
    /** The stream or service a kind works against; null for kinds without one. */
    public final Object target;

    /**
     * Leaves kind at -1, which no branch handles, so a subclass built this way must override every
     * role it is used in or each call throws.
     */
    protected Transformer() {
        this.kind = -1;
        this.target = null;
    }

    public Transformer(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public Transformer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                // A null item fails here, as it would anywhere in the stream.
                return Optional.of(value);
            default:
                throw new IllegalStateException("Not a mapping: kind " + kind);
        }
    }

    @Override
    public boolean test(Object value) {
        throw new IllegalStateException("Not a filter: kind " + kind);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 18:
                Logs.logger.debug("Looking up the parent address in the location cache");
                return;
            default:
                throw new IllegalStateException("Not a consumer: kind " + kind);
        }
    }
}
