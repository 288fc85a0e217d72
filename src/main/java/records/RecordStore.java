/*
 * Keeps the given map without copying it, so changes made through either reference are shared.
 */
package records;

/** The records the app keeps, by id. */
public final class RecordStore {
    public final java.util.Map<String, Object> records;

    public RecordStore(java.util.Map<String, Object> records) {
        this.records = records;
    }
}
