/*
 * Holds one State per repository, and both streams are built fresh as separate instances, so
 * decisions and votes never share one.
 */
package app.servers;

/**
 * The servers the app can connect to: state.serverFlow tells each decision on the server to use,
 * state.voteSignals each vote that led to one.
 */
public final class ServerRepository {
    public static final class State {
        public final mh.h_2 serverFlow = new mh.h_2();
        public final Ng.l voteSignals = new mh.h_2();
    }

    public final State state = new State();
}
