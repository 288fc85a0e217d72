/*
 * Bundles the record store, the formatter for records and the session manager as final fields
 * fixed at construction; it adds no logic of its own.
 */
package interactors;

import formatters.RecordFormatter;
import operations.SessionManager;
import records.RecordStore;

/** Works with the stored records of the signed-in session. */
public final class RecordInteractor {
    public final RecordStore recordStore;
    public final RecordFormatter formatter;
    public final SessionManager sessionManager;

    public RecordInteractor(RecordStore recordStore, RecordFormatter formatter, SessionManager sessionManager) {
        this.recordStore = recordStore;
        this.formatter = formatter;
        this.sessionManager = sessionManager;
    }
}
