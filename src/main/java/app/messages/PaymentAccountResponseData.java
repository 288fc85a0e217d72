/*
 * A message with no fields of its own. When written it puts only its type id 1476 as field 1. When
 * read it accepts no field numbers, and it counts as initialized at all times. As text it prints
 * as an empty brace pair, or with ".." when a summary is asked for.
 */
package app.messages;

import java.io.IOException;

import builder.Registry;
import codec.Message2;
import codec.MessageReader;
import printing.ToggleOutcome;
import app.proxy.MultiTypeHandler;
import strings.StringFormatter;
import text.TextWriter;

public class PaymentAccountResponseData implements Message2 {

  public void writePayload(MultiTypeHandler paramMultiTypeHandler, boolean paramBoolean, Class paramClass) throws IOException {
    if (paramClass != null) {
      paramClass.equals(PaymentAccountResponseData.class);
    }
  }
  
  @Override
  public int getId() {
    return 1476;
  }
  
  @Override
  public void writeTo(MultiTypeHandler multiTypeHandler, boolean paramBoolean, Class paramClass)
    throws IOException
  {
    // A null class means no check. Any class other than this one stops the write before anything
    // reaches the handler.
    if ((paramClass != null) && (!paramClass.equals(PaymentAccountResponseData.class))) {
      throw new RuntimeException(StringFormatter.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(paramClass)));
    }
    multiTypeHandler.writeInt32Value(1, 1476);
    
    writePayload(multiTypeHandler, paramBoolean, paramClass);
  }
  
  @Override
  public boolean mergeFrom(MessageReader paramMessageReader, Registry paramRegistry, int paramInt)
    throws IOException
  {
    // False for every field number, so the caller gets back each field as not handled by this
    // message.
    return false;
  }
  
  @Override
  public void appendFields(TextWriter paramTextWriter, ToggleOutcome paramToggleOutcome) {
    paramTextWriter.append("PaymentAccountResponseData{");
    // Summary mode and full mode differ only in the "..", since there are no fields to list.
    if (paramToggleOutcome.isSummary()) {
      paramTextWriter.append("..}");
    } else {
      paramTextWriter.append("}");
    }
  }
  
  @Override
  public String toString()
  {
    TextWriter localTextWriter = new TextWriter();
    appendFields(localTextWriter, ToggleOutcome.DEFAULT);
    return localTextWriter.toString();
  }
  
  @Override
  public boolean isInitialized()
  {
    return true;
  }
}
