/*
 * A point on a route. Its required type is a LocationType, and an optional address is held as
 * ErrorDetails. It also has an optional display name, an Address2 location, and a passenger
 * display name. writeTo puts the type id 26 in field 1, then the type's code in field 2 and the
 * set optional fields in 3 to 6. mergeFrom maps field 2's integer back to a LocationType. copy
 * builds a separate Waypoint whose nested messages are copied and not shared.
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

public final class Waypoint
  implements Message2 {
  public LocationType type;
  public ErrorDetails address;
  public String displayName;
  public Address2 location;
  public String passengerDisplayName;
  
  /**
   * Sets only the required type. Every optional field starts null.
   */
  public Waypoint(LocationType paramLocationType)
  {
    this.type = paramLocationType;
  }
  
  /**
   * Makes a new Waypoint through the no-arg constructor. The address is rebuilt field by field,
   * and its nested location, channel, viewport and bounds go through their own copy(). The
   * Address2 location is copied the same way. Strings and the type are shared, as are the
   * ErrorDetails fields assigned directly, so any mutable object among them is not copied.
   */
  public final Waypoint copy()
  {
    Waypoint localWaypoint = new Waypoint();
    localWaypoint.type = this.type;
    if (this.address != null)
    {
      ErrorDetails localErrorDetails = this.address;
      ErrorDetails localErrorDetails2 = new ErrorDetails();
      // Each nested message that goes through copy() is null-checked first, because a null one
      // would throw there.
      if (localErrorDetails.location != null) {
        localErrorDetails2.location = localErrorDetails.location.copy();
      }
      localErrorDetails2.field = localErrorDetails.field;
      localErrorDetails2.retryable = localErrorDetails.retryable;
      localErrorDetails2.boundingBox = localErrorDetails.boundingBox;
      localErrorDetails2.index = localErrorDetails.index;
      localErrorDetails2.type = localErrorDetails.type;
      localErrorDetails2.flags = localErrorDetails.flags;
      localErrorDetails2.tag = localErrorDetails.tag;
      localErrorDetails2.message = localErrorDetails.message;
      localErrorDetails2.detail = localErrorDetails.detail;
      localErrorDetails2.code = localErrorDetails.code;
      if (localErrorDetails.channel != null) {
        localErrorDetails2.channel = localErrorDetails.channel.copy();
      }
      localErrorDetails2.reason = localErrorDetails.reason;
      if (localErrorDetails.viewport != null) {
        localErrorDetails2.viewport = localErrorDetails.viewport.copy();
      }
      if (localErrorDetails.bounds != null) {
        localErrorDetails2.bounds = localErrorDetails.bounds.copy();
      }
      localErrorDetails2.count = localErrorDetails.count;
      localErrorDetails2.timestamp = localErrorDetails.timestamp;
      localErrorDetails2.extraInfo = localErrorDetails.extraInfo;
      localWaypoint.address = localErrorDetails2;
    }
    localWaypoint.displayName = this.displayName;
    if (this.location != null) {
      localWaypoint.location = this.location.copy();
    }
    localWaypoint.passengerDisplayName = this.passengerDisplayName;
    
    return localWaypoint;
  }
  
  @Override
  public final int getId()
  {
    return 26;
  }
  
  @Override
  public final void writeTo(MultiTypeHandler paramMultiTypeHandler, boolean paramBoolean, Class paramClass)
    throws IOException
  {
    Class localClass = paramClass;
    // A class other than Waypoint stops the write before the id goes out. Null skips the check.
    if ((localClass != null) && (!localClass.equals(Waypoint.class))) {
      throw new RuntimeException(StringFormatter.concat(String.valueOf(Waypoint.class), " does not extends ", String.valueOf(paramClass)));
    }
    paramMultiTypeHandler.writeInt32Value(1, 26);
    localClass = paramClass;
    // By this point localClass is null or Waypoint.class, so it is always cleared and the fields
    // below are written.
    if ((localClass != null) && (localClass.equals(Waypoint.class))) {
      localClass = null;
    }
    if (localClass == null)
    {
      if (this.type == null) {
        throw new MissingFieldException("Waypoint", "type");
      }
      // The type goes out as its integer code, and mergeFrom reads it back through the switch
      // below.
      paramMultiTypeHandler.writeInt32Field(2, this.type.code);
      if (this.address != null) {
        // Nested messages are written with their class only when the flag is set, the same rule
        // TopUpRequest follows.
        paramMultiTypeHandler.writeGroupField(3, paramBoolean, paramBoolean ? ErrorDetails.class : null, this.address);
      }
      if (this.displayName != null) {
        paramMultiTypeHandler.writeStringField(4, this.displayName);
      }
      if (this.location != null) {
        paramMultiTypeHandler.writeGroupField(5, paramBoolean, paramBoolean ? Address2.class : null, this.location);
      }
      if (this.passengerDisplayName != null) {
        paramMultiTypeHandler.writeStringField(6, this.passengerDisplayName);
      }
    }
  }
  
  @Override
  public final boolean mergeFrom(MessageReader paramMessageReader, Registry paramRegistry, int paramInt)
    throws IOException
  {
    switch (paramInt) {
    default: 
      return false;
    case 2: 
      // Field 2's value picks the type: 1 LOCATION, 2 POINT_ON_MAP, 3 ADDRESS_POINT, 4
      // OBSOLETE_TEXT_POINT. Any other number, say 7, leaves localObject null. That null
      // overwrites an earlier type, so isInitialized then returns false and writeTo throws
      // MissingFieldException for "type".
      paramInt = paramMessageReader.readInt32();
      Object localObject = null;
      switch (paramInt)
      {
      default: 
        break;
      case 1: 
        localObject = LocationType.LOCATION;
        break;
      case 2: 
        localObject = LocationType.POINT_ON_MAP;
        break;
      case 3: 
        localObject = LocationType.ADDRESS_POINT;
        break;
      case 4: 
        localObject = LocationType.OBSOLETE_TEXT_POINT;
      }
      // Even an unknown code returns true for field 2, so the caller sees the field as handled.
      this.type = ((LocationType)localObject);
      break;
    case 3: 
      this.address = ((ErrorDetails)paramMessageReader.readMessage(paramRegistry));
      break;
    case 4: 
      this.displayName = paramMessageReader.readString();
      break;
    case 5: 
      this.location = ((Address2)paramMessageReader.readMessage(paramRegistry));
      break;
    case 6: 
      this.passengerDisplayName = paramMessageReader.readString();
    }
    return true;
  }
  
  @Override
  public final void appendFields(TextWriter paramTextWriter, ToggleOutcome paramToggleOutcome)
  {
    paramTextWriter.append("Waypoint{");
    if (paramToggleOutcome.isSummary())
    {
      paramTextWriter.append("..}");
      return;
    }
    LocationCallbackHolder localLocationCallbackHolder = new LocationCallbackHolder(paramTextWriter, paramToggleOutcome);
    // The type is passed raw, unlike the nested messages and strings below. It is the only
    // starred, required field.
    localLocationCallbackHolder.appendRawField(this.type, 2, "type*");
    localLocationCallbackHolder.appendField(3, "address", this.address);
    localLocationCallbackHolder.appendStringField(4, "displayName", this.displayName);
    localLocationCallbackHolder.appendField(5, "location", this.location);
    localLocationCallbackHolder.appendStringField(6, "passengerDisplayName", this.passengerDisplayName);
    
    paramTextWriter.append("}");
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Only the type is required, and every other field may be null.
    return this.type != null;
  }
  
  @Override
  public final String toString()
  {
    TextWriter localTextWriter = new TextWriter();
    appendFields(localTextWriter, ToggleOutcome.DEFAULT);
    return localTextWriter.toString();
  }
  
  /**
   * Leaves type null, so the object is not initialized until a type is set or read. copy() uses it
   * and sets the type right away.
   */
  public Waypoint() {}
}
