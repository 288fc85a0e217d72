/*
 * Acknowledgement message with id 3 holding a single 64-bit id, written under tag 2 and read back
 * from the same tag; its text form is a compact "ack#" plus the number.
 */
package app.messages;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

public final class Ack implements Message2 {
  public long ackId;

  @Override public int getId() {
    return 3;
  }

  @Override public void writeTo(final MultiTypeHandler messageWriter, final boolean headerOnly, Class messageClass) throws IOException {
    if ((messageClass != null) && !messageClass.equals(Ack.class)) throw new RuntimeException(String.valueOf(Ack.class) + " does not extends " + String.valueOf(messageClass));
      messageWriter.writeInt32Value(1, getId());
      // A serializer equal to Ack is turned into null so the id field is written; the check above
      // has already rejected every other non-null class.
      Class serializer = (messageClass != null) && messageClass.equals(Ack.class) ? null : messageClass;
      if (serializer == null) {
                        // Written unconditionally, so an ackId of zero still produces tag 2.
                        messageWriter.writeInt64Field(2, this.ackId);
      }
    
    
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry messageBuilderFactory, int fieldNumber) throws IOException {
      switch(fieldNumber) {
        case 2:
            this.ackId = reader.readInt64();
            return true;
      }
      return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
      // Ignores verbosity and writes straight to the builder; for ackId 42 the text is "ack#42".
      out.builder.append("ack#");
      out.builder.append(this.ackId);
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
