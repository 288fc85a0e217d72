/*
 * Serializes a list of 64-bit ids as message type 1001. writeTo emits the type id as field 1, then
 * one int64 field 2 per id in list order. readField appends each field 2 value it reads and
 * returns false for any other field number, so the reader treats that field as not handled.
 */
package requests;

import java.io.IOException;
import java.util.ArrayList;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/** Asks the server again for the envelopes with these ids; each id is field 2. */
public final class BatchRequest implements Message2 {
  public ArrayList ids = new ArrayList();

  @Override public int getId() {
    return 1001;
  }

  @Override public void writeTo(final MultiTypeHandler writer, final boolean withTypes, Class messageClass) throws IOException {
    // Only a null class or exactly BatchRequest passes; any other declared class, even a
    // supertype, throws before anything is written.
    if (messageClass != null && !messageClass.equals(BatchRequest.class)) throw new RuntimeException(String.valueOf(BatchRequest.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Field(1, getId());
    for (Object id : this.ids) {
      // Each element is cast to Number, so a non-numeric entry throws ClassCastException partway
      // through the write, after field 1 and earlier ids are out.
      writer.writeInt64Field(2, ((Number) id).longValue());
    }
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    if (fieldNumber == 2) {
      this.ids.add(reader.readInt64());
      return true;
    }
    return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    out.builder.append("BatchRequest{ids=").append(this.ids).append('}');
  }

  @Override public boolean hasRequiredFields() {
    // No field is required, so a message with an empty id list is still complete.
    return true;
  }

  @Override public String toString() {
    final TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }
}
