/*
 * Message 1002 has an id and no fields. writeTo emits only field 1, readField claims no field, and
 * hasRequiredFields is always true, so every instance is complete.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/** The body of a wallet prefetch request: it carries no fields, the request's channel says what to load. */
public final class ResponseBuffer implements Message2 {
  @Override public int getId() {
    return 1002;
  }

  @Override public void writeTo(final MultiTypeHandler writer, final boolean withTypes, Class messageClass) throws IOException {
    // Throws when the write targets any class other than this one or null.
    if (messageClass != null && !messageClass.equals(ResponseBuffer.class)) throw new RuntimeException(String.valueOf(ResponseBuffer.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Field(1, getId());
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    // Returns false for every field number, because this body defines none.
    return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    // Prints fixed text, since the message holds no state to show.
    out.builder.append("ResponseBuffer{}");
  }

  @Override public boolean hasRequiredFields() {
    return true;
  }

  @Override public String toString() {
    final TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }
}
