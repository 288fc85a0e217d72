/*
 * Builds a new object on every get from the four providers, choosing what to build by kind.
 */
package Q6;

import app.session2.ServiceHub;
import app.solremex.SolreMexBuilder;

/**
 * A provider of the app's component over four dependencies: kind 1 the session state, kind 3 the
 * payment link builder over the service hub and the server address.
 */
public final class CompositeFactory implements hg.f_2 {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final int kind;

    public CompositeFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third,
            javax.inject.Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 3 reads only the first two providers, as a service hub and a server address string;
        // third and fourth are not asked.
        if (kind == 3) {
            return new SolreMexBuilder((ServiceHub) first.get(), (String) second.get());
        }
        // Every kind other than 3 lands here, not only kind 1, and asks all four providers in
        // order.
        return new cc.SessionState(first.get(), second.get(), third.get(), fourth.get());
    }
}
