/*
 * A request message with two required nested messages, cardId and money, and an optional cvv
 * string. writeTo puts the type id 165 in field 1 and then the fields 2 to 4, throwing
 * MissingFieldException for an absent required field. mergeFrom is called once per incoming field
 * number and fills the matching field. isInitialized holds the same required-field rule that
 * writeTo enforces, so a message that passes it writes without that exception.
 */
package app.messages;

import java.io.IOException;

import builder.Registry;
import codec.Message2;
import codec.MessageReader;
import codec.MissingFieldException;
import app.location.LocationCallbackHolder;
import printing.ToggleOutcome;
import app.proxy.MultiTypeHandler;
import strings.StringFormatter;
import text.TextWriter;

public final class TopUpRequest
  implements Message2 {
  /**
   * cardId and money are required: writeTo throws without them and isInitialized returns false.
   * cvv may stay null and is then left out.
   */
  public ChannelMessage cardId;
  public Money money;
  public String cvv;
  
  @Override
  public final int getId()
  {
    return 165;
  }
  
  @Override
  public final void writeTo(MultiTypeHandler paramMultiTypeHandler, boolean paramBoolean, Class paramClass)
    throws IOException
  {
    Class localClass = paramClass;
    if ((localClass != null) && (!localClass.equals(TopUpRequest.class))) {
      // The exception text names TopUpRequest itself, not getClass(), since this class is final.
      throw new RuntimeException(StringFormatter.concat(String.valueOf(TopUpRequest.class), " does not extends ", String.valueOf(paramClass)));
    }
    paramMultiTypeHandler.writeInt32Value(1, 165);
    localClass = paramClass;
    // After the check above, localClass can only be null or this class. Either way it ends up
    // null, so the field block below always runs on a write that gets this far.
    if ((localClass != null) && (localClass.equals(TopUpRequest.class))) {
      localClass = null;
    }
    if (localClass == null)
    {
      // Each required field is checked just before it is written. If money is missing, the id and
      // cardId have already reached the handler when the exception is thrown.
      if (this.cardId == null) {
        throw new MissingFieldException("TopUpRequest", "cardId");
      }
      // The type class is handed on only when the flag is set. The nested message then checks it
      // against its own class in its writeTo.
      paramMultiTypeHandler.writeGroupField(2, paramBoolean, paramBoolean ? ChannelMessage.class : null, this.cardId);
      if (this.money == null) {
        throw new MissingFieldException("TopUpRequest", "money");
      }
      paramMultiTypeHandler.writeGroupField(3, paramBoolean, paramBoolean ? Money.class : null, this.money);
      if (this.cvv != null) {
        paramMultiTypeHandler.writeStringField(4, this.cvv);
      }
    }
  }
  
  @Override
  public final boolean mergeFrom(MessageReader paramMessageReader, Registry paramRegistry, int paramInt)
    throws IOException
  {
    // Field 1, the id written by writeTo, is not a case here, so it returns false like any unknown
    // number. Known fields return true.
    switch (paramInt) {
    default: 
      return false;
    case 2: 
      this.cardId = ((ChannelMessage)paramMessageReader.readMessage(paramRegistry)); break;
    case 3: 
      this.money = ((Money)paramMessageReader.readMessage(paramRegistry)); break;
    case 4: 
      this.cvv = paramMessageReader.readString();
    }
    return true;
  }
  
  @Override
  public final void appendFields(TextWriter paramTextWriter, ToggleOutcome paramToggleOutcome)
  {
    paramTextWriter.append("TopUpRequest{");
    if (paramToggleOutcome.isSummary())
    {
      paramTextWriter.append("..}");
      return;
    }
    LocationCallbackHolder localLocationCallbackHolder = new LocationCallbackHolder(paramTextWriter, paramToggleOutcome);
    // The asterisk in a label marks a field that isInitialized requires.
    localLocationCallbackHolder.appendField(2, "cardId*", this.cardId);
    localLocationCallbackHolder.appendField(3, "money*", this.money);
    localLocationCallbackHolder.appendStringField(4, "cvv", this.cvv);
    
    paramTextWriter.append("}");
  }
  
  @Override
  public final boolean isInitialized()
  {
    // True only with both nested messages present. cvv plays no part.
    return (this.cardId != null) && (this.money != null);
  }
  
  @Override
  public final String toString()
  {
    TextWriter localTextWriter = new TextWriter();
    appendFields(localTextWriter, ToggleOutcome.DEFAULT);
    return localTextWriter.toString();
  }
}
