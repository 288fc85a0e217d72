/*
 * Subclasses must stay abstract-compatible, because this class cannot be built directly.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;
import app.registry.OpaqueMessage;

/**
 * The details of a payment account to add, each field encrypted under the wallet's key. Its id is
 * not known on the wire; the set fields are written as fields 2 to 5.
 */
public abstract class AccountPayload extends OpaqueMessage {
    public String phoneNumber;
    public String accountNumber;
    public String holderName;
    public String branchCode;

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // The superclass writes its part first, so these fields follow whatever it writes.
        super.writeTo(writer, isGroup, topLevelMessageClass);
        writeString(writer, 2, phoneNumber);
        writeString(writer, 3, accountNumber);
        writeString(writer, 4, holderName);
        writeString(writer, 5, branchCode);
    }

    static void writeString(MultiTypeHandler writer, int field, String value) throws IOException {
        // A null field is skipped, while an empty string is still written.
        if (value != null) {
            writer.writeStringField(field, value);
        }
    }
}
