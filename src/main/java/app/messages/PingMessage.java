/*
 * Message 6 sends an optional send time. writeTo emits the id as field 1 and sentAt as field 2
 * only when it is set, and readField restores field 2. Every instance counts as complete, since no
 * field is required.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/** Message 6: a ping carrying the time it was sent; the other side answers with a pong. */
public final class PingMessage implements Message2 {
  public Long sentAt;

  public PingMessage() {
  }

  public PingMessage(Long sentAt) {
    this.sentAt = sentAt;
  }

  @Override public int getId() {
    return 6;
  }

  @Override public void writeTo(final MultiTypeHandler writer, final boolean withTypes, Class messageClass) throws IOException {
    // Throws unless the target class is null or PingMessage itself.
    if (messageClass != null && !messageClass.equals(PingMessage.class)) throw new RuntimeException(String.valueOf(PingMessage.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Field(1, getId());
    // A null time is left out of the output, so a ping read back from it keeps sentAt null.
    if (this.sentAt != null) {
      writer.writeInt64Field(2, this.sentAt);
    }
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    if (fieldNumber == 2) {
      this.sentAt = reader.readInt64();
      return true;
    }
    return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    // Prints ping# followed by the time; for example, a sentAt of 1000 shows as ping#1000.
    out.builder.append("ping#");
    out.builder.append(this.sentAt);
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
