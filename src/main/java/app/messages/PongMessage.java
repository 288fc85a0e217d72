/*
 * Message 7 echoes a ping's send time and adds the other side's time. writeTo emits the id, then
 * fields 2 and 3 only when each is set, and readField restores them by field number. Neither time
 * is required, so hasRequiredFields is always true.
 */
package app.messages;

import java.io.IOException;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/**
 * Message 7: the answer to a ping, carrying the ping's send time back and the time the other side
 * received it.
 */
public final class PongMessage implements Message2 {
  public Long pingSentAt;
  public Long serverTime;

  @Override public int getId() {
    return 7;
  }

  @Override public void writeTo(final MultiTypeHandler writer, final boolean withTypes, Class messageClass) throws IOException {
    // Only a null target class or PongMessage itself is accepted; any other class throws.
    if (messageClass != null && !messageClass.equals(PongMessage.class)) throw new RuntimeException(String.valueOf(PongMessage.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Field(1, getId());
    // Each time is written on its own, so a pong can carry one time, both or neither.
    if (this.pingSentAt != null) {
      writer.writeInt64Field(2, this.pingSentAt);
    }
    if (this.serverTime != null) {
      writer.writeInt64Field(3, this.serverTime);
    }
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        this.pingSentAt = reader.readInt64();
        return true;
      case 3:
        this.serverTime = reader.readInt64();
        return true;
      default:
        return false;
    }
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    // Prints both times separated by a slash; for example, times 1000 and 1005 show as
    // pong#1000/1005.
    out.builder.append("pong#");
    out.builder.append(this.pingSentAt);
    out.builder.append('/');
    out.builder.append(this.serverTime);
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
