/*
 * Adds a refusal code and text on top of OpaqueMessage. It writes them after the base fields and
 * reads back only field numbers 2 and 3.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import java.io.IOException;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;

/**
 * Why the server refused to create an order: message with id 4124, its code (field 2) and message
 * (field 3), the server's answer to an order it does not make.
 */
public final class ProviderFactoryHelper extends app.registry.OpaqueMessage {
    public String code;
    public String message;

    @Override
    public int getId() {
        return 4124;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        super.writeTo(writer, isGroup, topLevelMessageClass);
        // Unset fields are left out, so a null code or message is simply absent from the output.
        if (code != null) {
            writer.writeStringField(2, code);
        }
        if (message != null) {
            writer.writeStringField(3, message);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            code = reader.readString();
        } else if (fieldNumber == 3) {
            message = reader.readString();
        } else {
            // Other field numbers are reported as not handled; true is returned only after a field
            // has been stored.
            return false;
        }
        return true;
    }
}
