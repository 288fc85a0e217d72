/*
 * Extends the message base with one optional string, written as field 2 after the base has written
 * its own fields.
 */
package model;

import java.io.IOException;

import app.proxy.MultiTypeHandler;
import app.registry.OpaqueMessage;

/** The details sent with a card payment: the value the card step gave, as field 2. */
public final class PaymentDetails extends OpaqueMessage {
    public String value;

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        super.writeTo(writer, isGroup, topLevelMessageClass);
        // A null value writes nothing, so the field is absent from the message rather than empty.
        if (value != null) {
            writer.writeStringField(2, value);
        }
    }
}
