/*
 * Request message with id 686 that names a geo service, an optional locale and a kill flag.
 * geoService is required: writeTo throws MissingFieldException without it and hasRequiredFields
 * reports false. Fields go out under tags 2 to 4 and come back through readField, which rebuilds
 * the service enum from its int code with GeoService.fromCode.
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

public final class GeoApiRequest implements Message2 {
  public GeoService geoService;
  public String locale;
  public boolean kill;

  @Override public int getId() {
    return 686;
  }

  @Override public void writeTo(MultiTypeHandler writer, boolean headerOnly, Class messageSerializer) throws IOException {
    // Only a null serializer or GeoApiRequest itself passes; any other class throws before the id
    // is written.
    if (messageSerializer != null && !messageSerializer.equals(GeoApiRequest.class)) {
      throw new RuntimeException(String.valueOf(GeoApiRequest.class) + " does not extends " + String.valueOf(messageSerializer));
    } else {
      writer.writeInt32Value(1, this.getId());
      if (messageSerializer != null && messageSerializer.equals(GeoApiRequest.class)) {
        messageSerializer = null;
      }

      if (messageSerializer == null) {
        if (this.geoService == null) {
          throw new protocol.MissingFieldException("GeoApiRequest", "geoService");
        }

        // The service is sent as its int code under tag 2, before the optional fields.
        writer.writeInt32Field(2, this.geoService.code);
        String locale = this.locale;
        if (locale != null) {
          writer.writeStringField(3, locale);
        }

        boolean kill = this.kill;
        // A false kill flag writes nothing, so the reader keeps its default false.
        if (kill) {
          writer.writeBoolField(4, kill);
        }
      }

    }
  }

  @Override public boolean readField(MessageReader reader, MessageRegistry messageBuilderFactory, int fieldNumber) throws IOException {
    switch(fieldNumber) {
      case 2:
        this.geoService = GeoService.fromCode(reader.readInt32());
        break;
      case 3:
        this.locale = reader.readString();
        break;
      case 4:
        this.kill = reader.readBoolean();
        break;
      // Unknown tags return false at once; every listed tag falls through to return true.
      default:
        return false;
    }

    return true;
  }

  @Override public void appendTo(TextWriter out, ToggleOutcome verbosity) {
    out.append("GeoApiRequest{");
    if (verbosity.isCollapsed()) {
      out.append("..}");
    } else {
      LocationCallbackHolder fieldsOut = new LocationCallbackHolder(out, verbosity);
      // The asterisk marks geoService as required.
      fieldsOut.appendEnum(this.geoService, 2, "geoService*");
      fieldsOut.appendString(3, "locale", this.locale);
      fieldsOut.appendBoolean(this.kill, 4, "kill");
      out.append("}");
    }
  }

  @Override public boolean hasRequiredFields() {
    return this.geoService != null;
  }

  @Override public String toString() {
    TextWriter out = new TextWriter();
    this.appendTo(out, ToggleOutcome.DEFAULT);
    return out.toString();
  }
}
