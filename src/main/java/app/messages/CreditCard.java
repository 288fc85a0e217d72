/*
 * Extends the CardBase card message with payment-card details, 3-D Secure data, amounts and
 * related ids, as message id 159. Writing runs writeTo, which emits the id under tag 1, then
 * writeFields, which lets CardBase write its fields before this class adds its own under tags 6 to
 * 42. Reading goes through readField, which handles this class's tags and passes every other tag
 * to CardBase. appendTo likewise prints the CardBase part before this class's fields, and toString
 * uses it.
 */
package app.messages;

import app.location.LocationCallbackHolder;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

public final class CreditCard extends CardBase
{
  public String cvv;
  public String token;
  public String customerId;
  public ChannelMessage profileId;
  public String oldExpireYear;
  public String oldExpireMonth;
  public String cardTypeName;
  public ArrayList additionalData;
  public User user;
  public boolean is3dsUsed;
  public String externalResponse;
  public String card3dsPageBody;
  public ChannelMessage accountId;
  public Amount voidMoney;
  public Amount refundMoney;
  public ChannelMessage obsoleteWalletId;
  public byte[] responseData;

  @Override
  public int getId()
  {
    return 159;
  }

  @Override
  public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException
  {
    // A serializer class other than CreditCard is handed entirely to CardBase's writeTo, and
    // nothing of this class, not even its id, is written here.
    if (messageSerializer != null && !messageSerializer.equals(CreditCard.class))
    {
      super.writeTo(writer, headerOnly, messageSerializer);
      return;
    }

    writer.writeInt32Value(1, getId());
    writeFields(writer, headerOnly, messageSerializer);
  }

  @Override
  public void writeFields(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException
  {
    // Turning CreditCard into null lets both CardBase and the block below see the same null, so a
    // call from writeTo with either null or CreditCard writes every set field.
    if (messageSerializer != null && messageSerializer.equals(CreditCard.class))
    {
      messageSerializer = null;
    }
    
    // CardBase writes first, so its tags come before this class's in the output.
    super.writeFields(writer, headerOnly, messageSerializer);

    if (messageSerializer == null)
    {
      String fieldValue = this.cvv;
      if (fieldValue != null)
      {
        writer.writeStringField(6, fieldValue);
      }

      fieldValue = this.token;
      if (fieldValue != null)
      {
        writer.writeStringField(7, fieldValue);
      }

      fieldValue = this.customerId;
      if (fieldValue != null)
      {
        writer.writeStringField(8, fieldValue);
      }

      ChannelMessage messageValue = this.profileId;
      // For nested messages, headerOnly is forwarded and, when set, the field's declared class is
      // passed as the serializer; otherwise null is passed.
      if (messageValue != null)
      {
        writer.writeGroupField(12, headerOnly, headerOnly ? ChannelMessage.class : null, messageValue);
      }

      fieldValue = this.oldExpireYear;
      if (fieldValue != null)
      {
        writer.writeStringField(21, fieldValue);
      }

      fieldValue = this.oldExpireMonth;
      if (fieldValue != null)
      {
        writer.writeStringField(22, fieldValue);
      }

      fieldValue = this.cardTypeName;
      if (fieldValue != null)
      {
        writer.writeStringField(24, fieldValue);
      }

      ArrayList iterValue = this.additionalData;
      // Each element is written as its own tag-30 group, in list order; an empty list writes
      // nothing, and every element must be an AdditionalData or the cast throws
      // ClassCastException.
      if (iterValue != null)
      {
        int index = 0;
        int size = iterValue.size();
        while (index < size)
        {
          AdditionalData itemValue = (AdditionalData) iterValue.get(index);
          int next = index + 1;
          writer.writeGroupField(30, headerOnly, headerOnly ? AdditionalData.class : null, itemValue);
          index = next;
        }
      }

      User userValue = this.user;
      if (userValue != null)
      {
        // Unlike the other nested fields, user always gets a null serializer class, whatever
        // headerOnly is.
        writer.writeGroupField(31, headerOnly, (Class) null, userValue);
      }

      boolean boolFieldValue = this.is3dsUsed;
      // Only true is written, so a false is3dsUsed leaves no tag 32.
      if (boolFieldValue)
      {
        writer.writeBoolField(32, boolFieldValue);
      }

      fieldValue = this.externalResponse;
      if (fieldValue != null)
      {
        writer.writeStringField(33, fieldValue);
      }

      fieldValue = this.card3dsPageBody;
      if (fieldValue != null)
      {
        writer.writeStringField(34, fieldValue);
      }

      messageValue = this.accountId;
      if (messageValue != null)
      {
        writer.writeGroupField(35, headerOnly, headerOnly ? ChannelMessage.class : null, messageValue);
      }

      Class group = Amount.class;
      Amount moneyValue = this.voidMoney;
      if (moneyValue != null)
      {
        writer.writeGroupField(36, headerOnly, headerOnly ? Amount.class : null, moneyValue);
      }

      moneyValue = this.refundMoney;
      if (moneyValue != null)
      {
        // Same choice as for voidMoney above, spelled out: Amount.class when headerOnly, otherwise
        // null.
        if (headerOnly)
        {
          group = Amount.class;
        }
        else
        {
          group = null;
        }
        writer.writeGroupField(37, headerOnly, group, moneyValue);
      }

      messageValue = this.obsoleteWalletId;
      if (messageValue != null)
      {
        if (headerOnly)
        {
          group = ChannelMessage.class;
        }
        else
        {
          group = null;
        }
        writer.writeGroupField(40, headerOnly, group, messageValue);
      }

      byte[] fieldValue5 = this.responseData;
      // A non-null array is written even when it is empty.
      if (fieldValue5 != null)
      {
        writer.writeBytesField(42, fieldValue5);
      }
    }

  }

  @Override
  public boolean readField(MessageReader reader, MessageRegistry registry, int tag)
    throws IOException
  {
    // Starts true so that every case except default reports the tag as consumed; default takes
    // CardBase's answer.
    boolean handled = true;
    switch(tag)
    {
      case 6:
          this.cvv = reader.readString();
          break;
      case 7:
          this.token = reader.readString();
          break;
      case 8:
          this.customerId = reader.readString();
          break;
      case 12:
          // Nested messages are built through the registry and cast to the declared type; a
          // message of another type makes the cast throw ClassCastException.
          this.profileId = (ChannelMessage) reader.readMessage(registry);
          break;
      case 21:
          this.oldExpireYear = reader.readString();
          break;
      case 22:
          this.oldExpireMonth = reader.readString();
          break;
      case 24:
          this.cardTypeName = reader.readString();
          break;
      case 30:
          // Tag 30 repeats: the list is created on first use and each occurrence appends one item,
          // so three tag-30 entries on a fresh object give a list of size three.
          if (this.additionalData == null)
          {
            this.additionalData = (new ArrayList());
          }

          AdditionalData item = (AdditionalData) reader.readMessage(registry);
          this.additionalData.add(item);
          break;
      case 31:
          this.user = (User) reader.readMessage(registry);
          break;
      case 32:
          this.is3dsUsed = reader.readBoolean();
          break;
      case 33:
          this.externalResponse = reader.readString();
          break;
      case 34:
          this.card3dsPageBody = reader.readString();
          break;
      case 35:
          this.accountId = (ChannelMessage) reader.readMessage(registry);
          break;
      case 36:
          this.voidMoney = (Amount) reader.readMessage(registry);
          break;
      case 37:
          this.refundMoney = (Amount) reader.readMessage(registry);
          break;
      case 40:
          this.obsoleteWalletId = (ChannelMessage) reader.readMessage(registry);
          break;
      case 42:
          this.responseData = reader.readBytes();
          break;
      default:
          // Tags this class does not know are passed up to CardBase, and its return value becomes
          // this method's result.
          handled = super.readField(reader, registry, tag);
          break;
    }

    return handled;
  }

  public String toString()
  {
    final TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }

  public void appendTo(final TextWriter out, ToggleOutcome verbosity)
  {
    out.append("CreditCard{");
    // Collapsed output is just "CreditCard{..}"; otherwise the CardBase text comes first, then ",
    // ", then this class's fields, all inside one pair of braces.
    if (verbosity.isCollapsed())
    {
      out.append("..}");
    }
    else
    {
      super.appendTo(out, verbosity);
      out.append(", ");

      LocationCallbackHolder f = new LocationCallbackHolder(out, verbosity);
      f.appendString(6, "cvv", this.cvv);
      f.appendString(7, "token", this.token);
      f.appendString(8, "customerId", this.customerId);
      f.appendMessage(12, "profileId", this.profileId);
      f.appendString(21, "oldExpireYear", this.oldExpireYear);
      f.appendString(22, "oldExpireMonth", this.oldExpireMonth);
      f.appendString(24, "cardTypeName", this.cardTypeName);
      f.appendList(30, "additionalData", this.additionalData);
      f.appendMessage(31, "user", this.user);
      f.appendBoolean(this.is3dsUsed, 32, "is3dsUsed");
      f.appendString(33, "externalResponse", this.externalResponse);
      f.appendString(34, "card3dsPageBody", this.card3dsPageBody);
      f.appendMessage(35, "accountId", this.accountId);
      f.appendMessage(36, "voidMoney", this.voidMoney);
      f.appendMessage(37, "refundMoney", this.refundMoney);
      f.appendMessage(40, "obsoleteWalletId", this.obsoleteWalletId);
      f.appendBytes(this.responseData, 42, "responseData");
      out.append("}");
    }
  }
  
}
