/*
 * Writes itself as an opaque message, then appends its timestamp as string field 2.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;

/** Asks for the passenger's profile with a payment provider, with the time asked as field 2. */
public final class ProfileRequest extends app.registry.OpaqueMessage {
    public String timestamp;

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        super.writeTo(writer, isGroup, topLevelMessageClass);
        // This runs after the parent's write, so the timestamp comes after the opaque content.
        AccountPayload.writeString(writer, 2, timestamp);
    }
}
