/*
 * Builds a lazy log line for an envelope: kind 0 labels it a response, any other kind a message,
 * each followed by the message, envelopeId and replyRequired.
 */
package net.valsarex;

import java.util.function.Supplier;

import app.protocol.Message2;

public final class EnvelopeDescriptionSupplier implements Supplier {
    public final int kind;
    public final Message2 message;
    public final long envelopeId;
    public final boolean replyRequired;

    public EnvelopeDescriptionSupplier(
            Message2 message, long envelopeId, boolean replyRequired, int kind) {
        this.kind = kind;
        this.message = message;
        this.envelopeId = envelopeId;
        this.replyRequired = replyRequired;
    }

    @Override
    public final Object get() {
        // Example: kind 0 with envelopeId 5 and replyRequired false yields "Envelope response:
        // <message> envelopeId=5 replyRequired=false".
        switch (this.kind) {
            case 0:
                return "Envelope response: " + this.message + " envelopeId=" + this.envelopeId
                        + " replyRequired=" + this.replyRequired;

            default:
                return "Envelope message: " + this.message + " envelopeId=" + this.envelopeId
                        + " replyRequired=" + this.replyRequired;
        }
    }
}
