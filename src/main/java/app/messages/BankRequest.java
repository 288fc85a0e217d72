/*
 * Adds the bank method to the AccountPayload fields. writeTo writes the parent's fields first,
 * then the method's enum name as a string in field 6, and skips field 6 when the method is null.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;

/** The details of a bank account to add; the method is written in plain, as field 6. */
public final class BankRequest extends AccountPayload {
    public BankMethod method;

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        super.writeTo(writer, isGroup, topLevelMessageClass);
        if (method != null) {
            writeString(writer, 6, method.name());
        }
    }
}
