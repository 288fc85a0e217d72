/*
 * Holds the per-message mapping function as a public field that is set once, at construction.
 */
package app.grouping;

/** Maps the messages of a MessageBatch one by one. */
public final class BatchMapper {
    public final Qg.i_2 messageMapper;

    public BatchMapper(Qg.i_2 messageMapper) {
        this.messageMapper = messageMapper;
    }
}
