/*
 * Puts only the amount on the wire, as nested field 2, and leaves the rest of the write to
 * OpaqueMessage.writeTo. minAmount is never written or read here, so it stays null after a read.
 */
package app.registry;

import app.messages.Amount;
import app.proxy.MultiTypeHandler;
import java.io.IOException;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;

/**
 * A cost as the server states it: the amount, and the least amount a top-up or payment of it
 * may have. Message with id 4123: the amount is field 2 (a trip estimation's cost).
 */
public final class CardInfo extends OpaqueMessage {
    public Amount amount;
    public Amount minAmount;

    @Override
    public int getId() {
        return 4123;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        super.writeTo(writer, isGroup, topLevelMessageClass);
        // A null amount is simply left out of the message.
        if (amount != null) {
            writer.writeGroupField(2, isGroup, isGroup ? Amount.class : null, amount);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Every field number other than 2 is refused, so the caller handles it; there is no field
        // that fills minAmount.
        if (fieldNumber != 2) {
            return false;
        }
        amount = (Amount) reader.readMessage(registry);
        return true;
    }
}
