/*
 * Carries an order's status change and its texts to and from the wire. writeTo emits the id as
 * field 1, then the status ordinal, the time and whichever texts are set. readFrom maps each field
 * number back to its member and leaves unknown numbers unhandled. Both isInitialized and writeTo's
 * missing-field check depend on status alone.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * An order's move into a state, at the server's time. On the wire it is message 4118: the state
 * (field 2, its ordinal, required), the time (3), the title and subtitle (4, 5) and, for a
 * cancellation, its reason and comment (6, 7).
 */
public final class StatusChange implements Message2 {
    public OrderState status;
    public long time;
    /** The texts the server gives with the change, shown while the order is in the state. */
    public String title;
    public String subtitle;
    /** Given when the change is a cancellation: why, and the canceller's comment. */
    public String cancelReason;
    public String cancelComment;

    @Override
    public int getId() {
        return 4118;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(StatusChange.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(StatusChange.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (status == null) {
            throw new MissingFieldException("StatusChange", "status");
        }
        // Sent as the ordinal, so reordering OrderState constants changes what is sent and how
        // readFrom decodes it.
        writer.writeInt32Field(2, status.ordinal());
        // time is primitive and is always written, 0 when never set.
        writer.writeInt64Field(3, time);
        // Array order fixes the field numbers: title 4, subtitle 5, cancelReason 6, cancelComment
        // 7; null entries are skipped.
        String[] texts = {title, subtitle, cancelReason, cancelComment};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                writer.writeStringField(4 + i, texts[i]);
            }
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The int read indexes values(), so an ordinal with no matching constant throws
                // ArrayIndexOutOfBoundsException, for example 5 when OrderState has five
                // constants.
                status = OrderState.values()[reader.readInt32()];
                return true;
            case 3:
                time = reader.readInt64();
                return true;
            case 4:
                title = reader.readString();
                return true;
            case 5:
                subtitle = reader.readString();
                return true;
            case 6:
                cancelReason = reader.readString();
                return true;
            case 7:
                cancelComment = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        // The text form leaves out subtitle and both cancel fields.
        builder.append("StatusChange{status*=" + status + ", time=" + time + ", title=" + title + "}");
    }

    @Override
    public boolean isInitialized() {
        // Time and texts are optional, so only status decides whether the message can be written.
        return status != null;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
