/*
 * Plain holder for a batch's messages, numbering and flags, whose only own behavior is reporting
 * id 2.
 */
package app.messages;

import java.util.List;

/**
 * Message 2: a batch of messages (or requests) the server sends at once, numbered from firstId
 * (and, in the connection's log, from firstSequence); acknowledge asks the client to confirm it.
 * EnvelopeMessage is the same message with its fields on the wire; this one reads and writes as an
 * OpaqueMessage.
 */
public class EnvelopeBatch extends app.registry.OpaqueMessage {
    /**
     * Null until set; EnvelopeMessage creates it on the first message it reads.
     */
    public List<app.protocol.Message2> messages;
    public long firstId;
    public long firstSequence;
    public boolean isRequest;
    public boolean acknowledge;

    @Override
    public int getId() {
        return 2;
    }
}
