/*
 * Wire message for an order-page request. writeTo emits the message id and, when set, the cursor;
 * readFrom accepts only field 2. appendTo and toString render the same text.
 */
package app.model;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message 4125: asks the server for a page of the account's orders, from its cursor (field 2; -1
 * for the first page). The server answers with an OrderList.
 */
public final class RequestParams implements Message2 {
    public Long cursor;

    public RequestParams() {
    }

    @Override
    public int getId() {
        return 4125;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        writer.writeInt32Value(1, getId());
        // A null cursor writes no field 2 at all, not a default value.
        if (cursor != null) {
            writer.writeInt64Field(2, cursor);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Field 2 is read as a 64-bit integer into cursor; other numbers return false so the
        // caller handles them.
        if (fieldNumber == 2) {
            cursor = reader.readInt64();
            return true;
        }
        return false;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("RequestParams{cursor=" + cursor + "}");
    }

    @Override
    public boolean isInitialized() {
        // Every field is optional, so the message is always ready to write.
        return true;
    }

    @Override
    public String toString() {
        return "RequestParams{cursor=" + cursor + "}";
    }
}
