/*
 * Reply message with id 685 holding a success flag and an optional reason text under tags 10 and
 * 11. writeTo checks the serializer class and writes the id, then writeFields emits the fields;
 * readField restores them and reports unknown tags as unhandled. No field is required.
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

public class GeoResponse implements Message2
{
  public boolean succeeded;
  public String reason;

  @Override
  public int getId()
  {
    return 685;
  }

  @Override
  public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException
  {
    if (messageSerializer != null && !messageSerializer.equals(GeoResponse.class))
    {
      // The message uses the runtime class, so it names a subclass when this non-final class is
      // extended.
      throw new RuntimeException(String.valueOf(this.getClass()) + " does not extends " + String.valueOf(messageSerializer));
    }

    // The literal equals the value getId returns, 685.
    writer.writeInt32Value(1, 685);
    writeFields(writer, headerOnly, messageSerializer);
  }
  
  public void writeFields(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException
  {
    // GeoResponse itself becomes null so the fields below are written; null also writes them, and
    // any other class leaves this method writing nothing.
    if (messageSerializer != null && messageSerializer.equals(GeoResponse.class))
    {
      messageSerializer = null;
    }

    if (messageSerializer == null)
    {
      boolean succeeded = this.succeeded;
      // A false flag is left out, as is a null reason.
      if (succeeded)
      {
        writer.writeBoolField(10, succeeded);
      }

      String reason = this.reason;
      if (reason != null)
      {
        writer.writeStringField(11, reason);
      }
    }

  }
  
  @Override
  public boolean readField(MessageReader reader, MessageRegistry registry, int tag)
    throws IOException
  {
    boolean handled = false;
    // Tag 10 sets succeeded, tag 11 sets reason, and any other tag leaves handled false.
    if(tag != 10)
    {
      if(tag != 11)
      {
      }
    else
    {
      this.reason = reader.readString();
      handled = true;
    }
  }
  else
  {
    this.succeeded = reader.readBoolean();
    handled = true;
  }

  return handled;
}

public String toString()
{
  final TextWriter out = new TextWriter();
  this.appendTo(out, ToggleOutcome.DEFAULT);
  return out.toString();
}

public void appendTo(final TextWriter out, ToggleOutcome verbosity)
{
  out.append("GeoResponse{");
  if (verbosity.isCollapsed())
  {
    out.append("..}");
  }
  else
  {
    LocationCallbackHolder f = new LocationCallbackHolder(out, verbosity);
    f.appendBoolean(this.succeeded, 10, "succeeded");
    f.appendString(11, "reason", this.reason);
    out.append("}");
  }
}

@Override
public boolean hasRequiredFields()
{
  return true;
}
  
}
