/*
 * Provider that holds six injected providers as public fields but answers get from the state
 * provider alone.
 */
package app.navinfo;

/** The provider of the map part of the app's component; it binds the session state the map follows. */
public final class MapFactory implements hg.f_2 {
    public final javax.inject.Provider token;
    public final javax.inject.Provider state;
    public final javax.inject.Provider network;
    public final javax.inject.Provider cards;
    public final javax.inject.Provider events;
    public final javax.inject.Provider cardsAgain;

    public MapFactory(javax.inject.Provider token, javax.inject.Provider state, javax.inject.Provider network,
            javax.inject.Provider cards, javax.inject.Provider events, javax.inject.Provider cardsAgain) {
        this.token = token;
        this.state = state;
        this.network = network;
        this.cards = cards;
        this.events = events;
        this.cardsAgain = cardsAgain;
    }

    @Override
    public Object get() {
        // Each call asks the state provider again, so whether the result is shared depends on how
        // that provider is scoped.
        return state.get();
    }
}
