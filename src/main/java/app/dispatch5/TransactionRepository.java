/*
 * Subclasses implement loadMessages; the Loaded they return wraps the record stream, and t()
 * gathers it through toList into one Ng.t_2.
 */
package app.dispatch5;

import java.util.List;

/**
 * Loads the server's records of transaction messages.
 */
public abstract class TransactionRepository {
    /** What a load found, as a stream of records. */
    public static final class Loaded {
        private final Ng.l records;

        public Loaded(Ng.l records) {
            this.records = records;
        }

        /** All records found, as one list. */
        public Ng.t_2 t() {
            return Ng.t_2.of(records.toList());
        }
    }

    public abstract Loaded loadMessages(List messages);
}
