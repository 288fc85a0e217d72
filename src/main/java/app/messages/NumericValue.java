/*
 * Carries a named double as message 1853. writeTo emits the id, then the name as field 2 and the
 * value as field 3, and readField fills them back by field number. The name is required, so while
 * it is null writeTo throws and hasRequiredFields is false; the value defaults to 0.0.
 */
package app.messages;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/** Message 1853: a named number an analytics event carries. */
public final class NumericValue implements Message2 {
  public String name;
  public double value;

  @Override public int getId() {
    return 1853;
  }

  @Override public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageClass) throws IOException {
    // Throws when the write targets any class other than this one; a null class means no expected
    // class.
    if ((messageClass != null) && !messageClass.equals(NumericValue.class)) throw new RuntimeException(String.valueOf(NumericValue.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Value(1, getId());
    if (this.name == null) {
      throw new protocol.MissingFieldException("NumericValue", "name");
    }
    writer.writeStringField(2, this.name);
    writer.writeDoubleField(3, this.value);
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        this.name = reader.readString();
        return true;
      case 3:
        this.value = reader.readDouble();
        return true;
    }
    // Returns false for every other field number, marking it as not handled here.
    return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    out.builder.append(this.name).append('=').append(this.value);
  }

  @Override public boolean hasRequiredFields() {
    return this.name != null;
  }

  @Override public String toString() {
    TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }
}
