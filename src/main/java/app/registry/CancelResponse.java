/*
 * Carries the server's verdict on a cancellation as two flags plus an optional fee. writeTo and
 * readFrom convert between the screen-side CancelFee and the wire's Amount, copying value and
 * currency each way.
 */
package app.registry;

import app.messages.CancelFee;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * The server's answer to a cancel request: whether the order was cancelled, and if not, whether a
 * fee must be accepted first and which. On the wire it is message 4122: the cancelled and fee
 * required flags (fields 2 and 3) and the fee (field 4, an amount).
 */
public final class CancelResponse implements Message2 {
    public boolean cancelled;
    public boolean feeRequired;
    public CancelFee fee;

    @Override
    public int getId() {
        return 4122;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(CancelResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CancelResponse.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        // Both flags are always written, even when false; only the fee is optional.
        writer.writeBoolField(2, cancelled);
        writer.writeBoolField(3, feeRequired);
        if (fee != null) {
            // A new Amount is built from the fee on every write, so only value and currency reach
            // the wire.
            writer.writeGroupField(4, isGroup, isGroup ? app.messages.Amount.class : null, new app.messages.Amount(fee.value, fee.currency));
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                cancelled = reader.readBool();
                return true;
            case 3:
                feeRequired = reader.readBool();
                return true;
            case 4:
                // The nested message is cast to Amount. Its value and currency become a fresh
                // CancelFee, which replaces any fee read earlier.
                app.messages.Amount amount = (app.messages.Amount) reader.readMessage(registry);
                fee = new CancelFee(amount.value, amount.currency);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        // The fee does not appear in the text form.
        builder.append("CancelResponse{cancelled=" + cancelled + ", feeRequired=" + feeRequired + "}");
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so any instance may be written.
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
