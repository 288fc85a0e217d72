/*
 * Adds one field to the OpaqueMessage output: writeTo first lets the base class write, then
 * appends the query string as field 2 through AccountPayload.writeString.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;

/** Asks for the link that connects a Dana account, with the link's query as field 2. */
public final class DanaLinkRequest extends app.registry.OpaqueMessage {
    public String query;

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        super.writeTo(writer, isGroup, topLevelMessageClass);
        AccountPayload.writeString(writer, 2, query);
    }
}
