/*
 * Gives EnvelopeBatch a wire form: writeTo emits id 2 as field 1, firstId as field 2, then each
 * message as a repeated group field 3 in list order; readField reads fields 2 and 3 back and
 * appends each field-3 message in arrival order, so the list order survives the round trip.
 * firstSequence, isRequest and acknowledge are never written or read here.
 */
package app.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/**
 * Message 2: a run of messages numbered from firstId on, each one higher than the one before; the
 * receiver acknowledges the last number. It is the EnvelopeBatch that the connection logs, with
 * its fields on the wire.
 */
public final class EnvelopeMessage extends EnvelopeBatch implements Message2 {

  @Override public int getId() {
    return 2;
  }

  @Override public void writeTo(final MultiTypeHandler writer, final boolean withTypes, Class messageClass) throws IOException {
    // Null or this exact class passes; even EnvelopeBatch, its parent, throws.
    if (messageClass != null && !messageClass.equals(EnvelopeMessage.class)) throw new RuntimeException(String.valueOf(EnvelopeMessage.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Field(1, getId());
    writer.writeInt64Field(2, this.firstId);
    // A null list writes no field 3 and an empty one writes none either; both read back as a null
    // list.
    if (this.messages != null) {
      for (app.protocol.Message2 message : this.messages) {
        writer.writeGroupField(3, withTypes, null, message);
      }
    }
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        this.firstId = reader.readInt64();
        return true;
      case 3:
        // Created on the first field 3 and reused after, so repeated fields accumulate.
        if (this.messages == null) {
          this.messages = new ArrayList<>();
        }
        // An id the registry does not know reads as null and keeps its place, so the numbering
        // from firstId still holds.
        this.messages.add(reader.readMessage(registry));
        return true;
      default:
        return false;
    }
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    out.builder.append("envelope#");
    // For firstId 5 the text begins envelope#5, with the list's own rendering right after it.
    out.builder.append(this.firstId);
    out.builder.append(this.messages);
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
