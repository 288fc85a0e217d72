/*
 * Field-less message with id 1473: writing produces only the id under tag 1, reading accepts no
 * tags, and its text form is an empty pair of braces.
 */
package app.messages;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

public class PaymentOrderRequestData implements Message2 {

  @Override
  public int getId()
  {
    return 1473;
  }

  @Override
  public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class contractClass) throws IOException
  {
    if (contractClass != null && !contractClass.equals(PaymentOrderRequestData.class)) {
      // Accepts only null or this exact class; the error text uses the runtime class name.
      throw new RuntimeException(String.valueOf(this.getClass()) + " does not extends " + String.valueOf(contractClass));
    } else {
      writer.writeInt32Value(1, 1473);
      writeFields(writer, headerOnly, contractClass);
    }
  }


  @Override
  public boolean readField(MessageReader reader, MessageRegistry registry, int tag) throws IOException {
    // Always false, so every incoming tag is reported as not belonging to this message.
    return false;
  }

  // This message has no fields of its own to write.
  public void writeFields(MultiTypeHandler writer, boolean headerOnly, Class contractClass) throws IOException {
    if (contractClass != null) {
      contractClass.equals(PaymentOrderRequestData.class);
    }

  }


  @Override
  public void appendTo(TextWriter out, ToggleOutcome visualOptions) {
    out.append("PaymentOrderRequestData{");
    // Collapsed gives "PaymentOrderRequestData{..}", otherwise "PaymentOrderRequestData{}".
    if (visualOptions.isCollapsed()) {
      out.append("..}");
    } else {
      out.append("}");
    }

  }


  @Override
  public String toString() {
    TextWriter out = new TextWriter();
    this.appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }

  @Override
  public boolean hasRequiredFields() {
    // With no fields there is nothing that can be missing.
    return true;
  }
}
