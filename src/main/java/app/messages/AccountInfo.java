/*
 * Carries a user's account profile as a message with id 170: five optional strings and one flag.
 * writeTo emits the id under tag 1 and then each set field under tags 2 to 7. readField fills the
 * matching field for each incoming tag, and appendTo renders the same fields as text for toString.
 * No field is required, so any combination of nulls can be written.
 */
package app.messages;

import app.location.LocationCallbackHolder;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.TextWriter;

public final class AccountInfo implements Message2
{
  public String fullName;
  public String imageUrl;
  public String phone;
  public String email;
  public String unverifiedEmail;
  public boolean passwordAuthEnabled;

  @Override
  public int getId()
  {
    return 170;
  }

  @Override
  public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException
  {
    // Only a null serializer class or AccountInfo itself is accepted; any other class throws
    // before anything is written.
    if (messageSerializer != null && !messageSerializer.equals(AccountInfo.class))
    {
      throw new RuntimeException(String.valueOf(AccountInfo.class) + " does not extends " + String.valueOf(messageSerializer));
    }

    writer.writeInt32Value(1, getId());

    // Clearing the class here means the field block below always runs once the check above has
    // passed.
    if (messageSerializer != null && messageSerializer.equals(AccountInfo.class))
    {
      messageSerializer = null;
    }

    if (messageSerializer == null)
    {
      String fieldValue = this.fullName;
      // Null strings are skipped rather than written, so a reader of the output leaves the
      // matching field null.
      if (fieldValue != null)
      {
        writer.writeStringField(2, fieldValue);
      }

      fieldValue = this.imageUrl;
      if (fieldValue != null)
      {
        writer.writeStringField(3, fieldValue);
      }

      fieldValue = this.phone;
      if (fieldValue != null)
      {
        writer.writeStringField(4, fieldValue);
      }

      fieldValue = this.email;
      if (fieldValue != null)
      {
        writer.writeStringField(5, fieldValue);
      }

      fieldValue = this.unverifiedEmail;
      if (fieldValue != null)
      {
        writer.writeStringField(6, fieldValue);
      }

      boolean boolFieldValue = this.passwordAuthEnabled;
      // Only true is written; a false flag produces no tag 7, and a reader that sees none keeps
      // the default false.
      if (boolFieldValue)
      {
        writer.writeBoolField(7, boolFieldValue);
      }
    }

  }

  @Override
  public boolean readField(MessageReader reader, MessageRegistry registry, int tag)
    throws IOException
  {
    // Returns true when the tag belongs to this message and its value was consumed; any other tag
    // returns false and leaves the object unchanged.
    switch (tag)
    {
      case 2:
        this.fullName = reader.readString();
        return true;
      case 3:
        this.imageUrl = reader.readString();
        return true;
      case 4:
        this.phone = reader.readString();
        return true;
      case 5:
        this.email = reader.readString();
        return true;
      case 6:
        this.unverifiedEmail = reader.readString();
        return true;
      case 7:
        this.passwordAuthEnabled = reader.readBoolean();
        return true;
    }
    return false;
  }

  public String toString()
  {
    final TextWriter out = new TextWriter();
    appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }

  public void appendTo(final TextWriter out, ToggleOutcome verbosity)
  {
    out.append("AccountInfo{");
    // A collapsed verbosity prints only "AccountInfo{..}" with no field values.
    if (verbosity.isCollapsed())
    {
      out.append("..}");
    }
    else
    {
      LocationCallbackHolder f = new LocationCallbackHolder(out, verbosity);
      f.appendString(2, "fullName", this.fullName);
      f.appendString(3, "imageUrl", this.imageUrl);
      f.appendString(4, "phone", this.phone);
      f.appendString(5, "email", this.email);
      f.appendString(6, "unverifiedEmail", this.unverifiedEmail);
      f.appendBoolean(this.passwordAuthEnabled, 7, "passwordAuthEnabled");
      out.append("}");
    }
  }

  @Override
  public boolean hasRequiredFields()
  {
    return true;
  }
  
}
