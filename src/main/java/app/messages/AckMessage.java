/*
 * Reads and writes one acknowledgement: field 1 is the fixed id 3 and field 2 is lastId.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/** Message 3: acknowledges every enveloped message up to and including lastId. */
public final class AckMessage implements Message2 {
  public long lastId;

  @Override public int getId() {
    return 3;
  }

  @Override public void writeTo(final MultiTypeHandler writer, final boolean withTypes, Class messageClass) throws IOException {
    // Refuses to be written as part of any other message class. A null class is accepted.
    if (messageClass != null && !messageClass.equals(AckMessage.class)) throw new RuntimeException(String.valueOf(AckMessage.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Field(1, getId());
    writer.writeInt64Field(2, this.lastId);
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    // Only field 2 is consumed here. Field 1 and any other field return false to the reader.
    if (fieldNumber == 2) {
      this.lastId = reader.readInt64();
      return true;
    }
    return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    // The text form is "ack#" followed by lastId, for example ack#42, whatever the verbosity.
    out.builder.append("ack#");
    out.builder.append(this.lastId);
  }

  @Override public boolean hasRequiredFields() {
    // lastId defaults to 0, so the message is always complete.
    return true;
  }

  @Override public String toString() {
    final TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }
}
