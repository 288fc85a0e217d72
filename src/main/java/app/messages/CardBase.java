/*
 * Shared base for card messages. writeTo emits the subclass's getId and then calls writeFields,
 * which writes the card id as a nested message and the masked number and expiry as strings, each
 * only when set. readField fills the same four fields from tags 2 to 5 and returns false for any
 * other tag. appendTo prints all four, nulls included, and hasRequiredFields is always true.
 */
package app.messages;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

/**
 * The fields every card message shares, tags 2 to 5: the card's id, its masked number and its
 * expiry. Card messages write these before their own fields.
 */
public abstract class CardBase implements Message2 {
  public ChannelMessage cardId;
  public String maskedNumber;
  public String expireYear;
  public String expireMonth;

  @Override
  public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException {
    // Only null or CardBase.class passes; a concrete subclass's own class throws.
    if (messageSerializer != null && !messageSerializer.equals(CardBase.class)) {
      throw new RuntimeException(String.valueOf(getClass()) + " does not extends " + String.valueOf(messageSerializer));
    }
    writer.writeInt32Value(1, getId());
    // Passes null so that writeFields does not skip its work.
    writeFields(writer, headerOnly, null);
  }

  /** Writes the shared fields; a serializer class other than null writes nothing. */
  public void writeFields(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException {
    // Any non-null class makes this write nothing.
    if (messageSerializer != null) {
      return;
    }
    if (cardId != null) {
      // With headerOnly the nested id names ChannelMessage as its type.
      writer.writeGroupField(2, headerOnly, headerOnly ? ChannelMessage.class : null, cardId);
    }
    if (maskedNumber != null) {
      writer.writeStringField(3, maskedNumber);
    }
    if (expireYear != null) {
      writer.writeStringField(4, expireYear);
    }
    if (expireMonth != null) {
      writer.writeStringField(5, expireMonth);
    }
  }

  @Override
  public boolean readField(MessageReader reader, MessageRegistry registry, int tag) throws IOException {
    switch (tag) {
      case 2:
        cardId = (ChannelMessage) reader.readMessage(registry);
        return true;
      case 3:
        maskedNumber = reader.readString();
        return true;
      case 4:
        expireYear = reader.readString();
        return true;
      case 5:
        expireMonth = reader.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    // The verbosity is ignored. ChannelMessage.toString gives its text, so cardId prints as bare
    // text.
    out.builder.append("cardId=").append(cardId)
        .append(", maskedNumber=").append(maskedNumber)
        .append(", expireYear=").append(expireYear)
        .append(", expireMonth=").append(expireMonth);
  }

  @Override
  public boolean hasRequiredFields() {
    return true;
  }
}
