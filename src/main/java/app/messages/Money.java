package app.messages;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/** Message 1852: an amount in minor units and its currency code. */
public final class Money implements Message2 {
  public long amount;
  public String currency;

  @Override public int getId() {
    return 1852;
  }

  @Override public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageClass) throws IOException {
    if ((messageClass != null) && !messageClass.equals(Money.class)) throw new RuntimeException(String.valueOf(Money.class) + " does not extends " + String.valueOf(messageClass));
    writer.writeInt32Value(1, getId());
    writer.writeInt64Field(2, this.amount);
    if (this.currency != null) {
      writer.writeStringField(3, this.currency);
    }
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        this.amount = reader.readInt64();
        return true;
      case 3:
        this.currency = reader.readString();
        return true;
    }
    return false;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    out.builder.append(this.amount).append(' ').append(this.currency);
  }

  @Override public boolean hasRequiredFields() {
    return this.currency != null;
  }

  @Override public String toString() {
    TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }
}
