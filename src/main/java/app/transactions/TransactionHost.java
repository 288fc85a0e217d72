/*
 * Nests a Manager that owns one Source, which owns one BehaviorSubject of updates. Each is created
 * together with its owner, so host.manager.source.updates is one fixed subject for the life of the
 * host.
 */
package app.transactions;

import subjects.BehaviorSubject;

/** The session part that handles transactions: its manager's source gives each transaction update. */
public final class TransactionHost {
    public static final class Manager {
        public final Source source = new Source();
    }

    public static final class Source {
        public final BehaviorSubject updates = BehaviorSubject.create();
    }

    public final Manager manager = new Manager();
}
