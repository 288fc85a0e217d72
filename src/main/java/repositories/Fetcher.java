/*
 * apply ignores located and the repository and kind fields, and returns Ng.l.t applied to the
 * items list given at construction, so every kind behaves the same here.
 */
package repositories;

import java.util.List;

/**
 * Kind 1: after the fetched envelopes are located, hands the items that asked for them on as an
 * observable, in the order they were asked for.
 */
public final class Fetcher implements Qg.i_2 {
    public final EnvelopeRepository repository;
    public final List<Object> items;
    public final int kind;

    public Fetcher(EnvelopeRepository repository, List<Object> items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object located) {
        return Ng.l.t(items);
    }
}
