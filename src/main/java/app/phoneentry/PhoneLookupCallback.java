/*
 * Serves as both the filter and the sink of a lookup. test passes any non-null update without
 * reading kind, and accept overwrites the lookup's result, so the last account accepted is the one
 * kept.
 */
package app.phoneentry;

/**
 * The phone lookup's steps: kinds 0 and 1 keep the updates that carry a value, kind 2 stores the
 * account found.
 */
public final class PhoneLookupCallback implements Qg.j_2, Qg.f_2 {
    public final PhoneLookup lookup;
    public final int kind;

    public PhoneLookupCallback(PhoneLookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        return update != null;
    }

    @Override
    public void accept(Object account) {
        lookup.result = account;
    }
}
