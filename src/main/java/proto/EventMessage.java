/*
 * Holds one analytics event in four mutable fields and writes them in a fixed order: name, model,
 * event kind, result code. Enum fields go out as their constant names. The builder keeps one
 * working message. j hands out that same object, and l swaps in a copy so that later edits do not
 * reach a message already handed out.
 */
package proto;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An analytics event message: the name, the model it concerns, and either an event kind or a
 * result code. i() gives its bytes.
 */
public final class EventMessage {
    public String name;
    public String model;
    public EventKind eventKind;
    public ResultCode resultCode;

    public static void setEventKind(EventMessage message, EventKind kind) {
        message.eventKind = kind;
    }

    public static void setResultCode(EventMessage message, ResultCode code) {
        message.resultCode = code;
    }

    /** The message as bytes: each field as a UTF string, an absent one as an empty string. */
    public byte[] i() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each writeUTF writes a two-byte length and then modified UTF-8. A string longer than
        // 65535 encoded bytes throws UTFDataFormatException, which surfaces as
        // IllegalStateException. A null field and an empty string give the same bytes.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(name == null ? "" : name);
            out.writeUTF(model == null ? "" : model);
            out.writeUTF(eventKind == null ? "" : eventKind.name());
            out.writeUTF(resultCode == null ? "" : resultCode.name());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Builds an EventMessage: l() before changing b, j() for the result. */
    public static final class Builder {
        public EventMessage b = new EventMessage();

        /** Makes b a copy of its own, so a message already built stays as it was. */
        public void l() {
            EventMessage copy = new EventMessage();
            copy.name = b.name;
            copy.model = b.model;
            copy.eventKind = b.eventKind;
            copy.resultCode = b.resultCode;
            // For example, after m = j() and then l(), setEventKind(b, CLICK) leaves m unchanged,
            // because b now points to the fresh copy.
            b = copy;
        }

        public EventMessage j() {
            return b;
        }
    }
}
