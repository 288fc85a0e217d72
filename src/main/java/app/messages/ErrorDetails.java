/*
 * Message 25 holding a point, many optional strings, flags and counters, two boxes and a channel,
 * each under a fixed field number from 2 to 39. writeTo emits the id as field 1 and then every
 * non-null field in number order; mergeFrom is its inverse, taking one field number per call and
 * overwriting that field; appendFields prints the same fields by number and name. copy() makes a
 * duplicate with its own nested messages. The three methods share one numbering, so a field added
 * or renumbered must change in all of them at once.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import java.io.IOException;

/**
 * Message with id 25: a geocoded address of a point, with the parts AddressFormatter joins into
 * its text and the geocoder's description of the result.
 */
public class ErrorDetails
implements Message2 {
    /**
     * Field 2, a nested message that copy() duplicates through LatLng2.copy() rather than sharing.
     */
    public LatLng2 location;
    public String label;
    public String title;
    public String detail;
    public String hint;
    public String message;
    public String code;
    public String source;
    public String status;
    public String reason;
    public String provider;
    public String category;
    public String cause;
    public String extraInfo;
    public String field;
    public String tag;
    public String type;
    public String boundingBox;
    /**
     * Boxed so that null can mean absent: false is still written as field 20, only null is
     * skipped. The same holds for index, flags, count and timestamp.
     */
    public Boolean retryable;
    public Integer index;
    public Integer flags;
    public Integer count;
    public Long timestamp;
    public ChannelMessage channel;
    /**
     * Fields 26 and 27 share the BoundingBox type; only the field number tells viewport and bounds
     * apart when reading.
     */
    public BoundingBox viewport;
    public BoundingBox bounds;
    /**
     * Fields 28 to 39 hold the address parts, from country down to house number and place names,
     * each an independent optional string.
     */
    public String country;
    public String countryCode;
    public String state;
    public String county;
    public String city;
    public String town;
    public String district;
    public String neighborhood;
    public String street;
    public String houseNumber;
    public String placeName;
    public String fallbackName;

    /**
     * Leaves every field null; mergeFrom fills it field by field.
     */
    public ErrorDetails() {
    }

    /**
     * Sets only field 2; every other field stays null and is left out when written.
     */
    public ErrorDetails(LatLng2 location) {
        this.location = location;
    }

    /**
     * Fixed at 25 and final, so a subclass cannot report another id; writeTo puts it in field 1.
     */
    @Override
    public final int getId() {
        return 25;
    }

    /**
     * Calls copy() on the four nested messages instead of sharing them; strings and boxed numbers
     * are immutable, so their references are copied as they are. A field added to the class but
     * not listed here stays null in the copy.
     */
    public final ErrorDetails copy() {
        ErrorDetails copy = new ErrorDetails();
        // A null nested message stays null; calling copy() on it would throw NullPointerException.
        if (this.location != null) {
            copy.location = this.location.copy();
        }
        copy.label = this.label;
        copy.title = this.title;
        copy.detail = this.detail;
        copy.hint = this.hint;
        copy.message = this.message;
        copy.code = this.code;
        copy.source = this.source;
        copy.status = this.status;
        copy.reason = this.reason;
        copy.provider = this.provider;
        copy.category = this.category;
        copy.cause = this.cause;
        copy.extraInfo = this.extraInfo;
        copy.field = this.field;
        copy.tag = this.tag;
        copy.type = this.type;
        copy.boundingBox = this.boundingBox;
        copy.retryable = this.retryable;
        copy.index = this.index;
        copy.flags = this.flags;
        copy.count = this.count;
        copy.timestamp = this.timestamp;
        if (this.channel != null) {
            copy.channel = this.channel.copy();
        }
        if (this.viewport != null) {
            copy.viewport = this.viewport.copy();
        }
        if (this.bounds != null) {
            copy.bounds = this.bounds.copy();
        }
        copy.country = this.country;
        copy.countryCode = this.countryCode;
        copy.state = this.state;
        copy.county = this.county;
        copy.city = this.city;
        copy.town = this.town;
        copy.district = this.district;
        copy.neighborhood = this.neighborhood;
        copy.street = this.street;
        copy.houseNumber = this.houseNumber;
        copy.placeName = this.placeName;
        copy.fallbackName = this.fallbackName;
        return copy;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted as the target type.
        if (clazz != null && !clazz.equals(ErrorDetails.class)) {
            throw new RuntimeException(String.valueOf(ErrorDetails.class) + " does not extends " + String.valueOf(clazz));
        }
        // Field 1 always carries the id, 25, ahead of every data field.
        output.writeInt32Value(1, this.getId());
        if (this.location != null) {
            // The class argument is LatLng2.class when withTypes is set and null otherwise.
            output.writeGroupField(2, withTypes, withTypes ? LatLng2.class : null, this.location);
        }
        // Each optional field is written only when non-null, so a field never set leaves nothing
        // on the wire and reads back as null; an empty string is not null and is written.
        if (this.label != null) {
            output.writeStringField(3, this.label);
        }
        if (this.title != null) {
            output.writeStringField(4, this.title);
        }
        if (this.detail != null) {
            output.writeStringField(5, this.detail);
        }
        if (this.hint != null) {
            output.writeStringField(6, this.hint);
        }
        if (this.message != null) {
            output.writeStringField(7, this.message);
        }
        if (this.code != null) {
            output.writeStringField(8, this.code);
        }
        if (this.source != null) {
            output.writeStringField(9, this.source);
        }
        if (this.status != null) {
            output.writeStringField(10, this.status);
        }
        if (this.reason != null) {
            output.writeStringField(11, this.reason);
        }
        if (this.provider != null) {
            output.writeStringField(12, this.provider);
        }
        if (this.category != null) {
            output.writeStringField(13, this.category);
        }
        if (this.cause != null) {
            output.writeStringField(14, this.cause);
        }
        if (this.extraInfo != null) {
            output.writeStringField(15, this.extraInfo);
        }
        if (this.field != null) {
            output.writeStringField(16, this.field);
        }
        if (this.tag != null) {
            output.writeStringField(17, this.tag);
        }
        if (this.type != null) {
            output.writeStringField(18, this.type);
        }
        if (this.boundingBox != null) {
            output.writeStringField(19, this.boundingBox);
        }
        if (this.retryable != null) {
            // The null check above guards this unboxing; without it a null Boolean would throw
            // NullPointerException.
            output.writeBoolField(20, this.retryable);
        }
        if (this.index != null) {
            output.writeInt32Field(21, this.index);
        }
        if (this.flags != null) {
            output.writeInt32Field(22, this.flags);
        }
        if (this.count != null) {
            output.writeInt32Field(23, this.count);
        }
        // The timestamp goes out as 64 bits, unlike fields 21 to 23, which are 32-bit.
        if (this.timestamp != null) {
            output.writeInt64Field(24, this.timestamp);
        }
        // Nested messages in fields 25 to 27 follow the same rule as field 2: written only when
        // set, with their class named only under withTypes.
        if (this.channel != null) {
            output.writeGroupField(25, withTypes, withTypes ? ChannelMessage.class : null, this.channel);
        }
        if (this.viewport != null) {
            output.writeGroupField(26, withTypes, withTypes ? BoundingBox.class : null, this.viewport);
        }
        if (this.bounds != null) {
            output.writeGroupField(27, withTypes, withTypes ? BoundingBox.class : null, this.bounds);
        }
        if (this.country != null) {
            output.writeStringField(28, this.country);
        }
        if (this.countryCode != null) {
            output.writeStringField(29, this.countryCode);
        }
        if (this.state != null) {
            output.writeStringField(30, this.state);
        }
        if (this.county != null) {
            output.writeStringField(31, this.county);
        }
        if (this.city != null) {
            output.writeStringField(32, this.city);
        }
        if (this.town != null) {
            output.writeStringField(33, this.town);
        }
        if (this.district != null) {
            output.writeStringField(34, this.district);
        }
        if (this.neighborhood != null) {
            output.writeStringField(35, this.neighborhood);
        }
        if (this.street != null) {
            output.writeStringField(36, this.street);
        }
        if (this.houseNumber != null) {
            output.writeStringField(37, this.houseNumber);
        }
        if (this.placeName != null) {
            output.writeStringField(38, this.placeName);
        }
        if (this.fallbackName != null) {
            output.writeStringField(39, this.fallbackName);
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        // Each case must read the same type writeTo used for that number: strings for 3 to 19 and
        // 28 to 39, bool for 20, int32 for 21 to 23, int64 for 24, nested messages for 2 and 25 to
        // 27. Every case overwrites, so a field seen twice keeps its last value.
        switch (fieldNumber) {
            case 2:
                // The cast throws ClassCastException if the registry builds some other message
                // type for this field.
                this.location = (LatLng2) input.readMessage(registry);
                return true;
            case 3:
                this.label = input.readString();
                return true;
            case 4:
                this.title = input.readString();
                return true;
            case 5:
                this.detail = input.readString();
                return true;
            case 6:
                this.hint = input.readString();
                return true;
            case 7:
                this.message = input.readString();
                return true;
            case 8:
                this.code = input.readString();
                return true;
            case 9:
                this.source = input.readString();
                return true;
            case 10:
                this.status = input.readString();
                return true;
            case 11:
                this.reason = input.readString();
                return true;
            case 12:
                this.provider = input.readString();
                return true;
            case 13:
                this.category = input.readString();
                return true;
            case 14:
                this.cause = input.readString();
                return true;
            case 15:
                this.extraInfo = input.readString();
                return true;
            case 16:
                this.field = input.readString();
                return true;
            case 17:
                this.tag = input.readString();
                return true;
            case 18:
                this.type = input.readString();
                return true;
            case 19:
                this.boundingBox = input.readString();
                return true;
            case 20:
                this.retryable = input.readBool();
                return true;
            case 21:
                this.index = input.readInt32();
                return true;
            case 22:
                this.flags = input.readInt32();
                return true;
            case 23:
                this.count = input.readInt32();
                return true;
            case 24:
                this.timestamp = input.readInt64();
                return true;
            case 25:
                this.channel = (ChannelMessage) input.readMessage(registry);
                return true;
            case 26:
                this.viewport = (BoundingBox) input.readMessage(registry);
                return true;
            case 27:
                this.bounds = (BoundingBox) input.readMessage(registry);
                return true;
            case 28:
                this.country = input.readString();
                return true;
            case 29:
                this.countryCode = input.readString();
                return true;
            case 30:
                this.state = input.readString();
                return true;
            case 31:
                this.county = input.readString();
                return true;
            case 32:
                this.city = input.readString();
                return true;
            case 33:
                this.town = input.readString();
                return true;
            case 34:
                this.district = input.readString();
                return true;
            case 35:
                this.neighborhood = input.readString();
                return true;
            case 36:
                this.street = input.readString();
                return true;
            case 37:
                this.houseNumber = input.readString();
                return true;
            case 38:
                this.placeName = input.readString();
                return true;
            case 39:
                this.fallbackName = input.readString();
                return true;
            // Field 1, the id, and every number above 39 end up here and return false, meaning the
            // field was not taken.
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome options) {
        // The debug text is labelled Address, not ErrorDetails.
        output.append("Address{");
        // When the options say to omit content the output is just Address{..}, and no field is
        // looked at.
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        // The holder is given this builder and these options, so the field text comes between the
        // opening Address{ and the closing brace.
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        holder.appendField(2, "location", this.location);
        holder.appendStringField(3, "label", this.label);
        holder.appendStringField(4, "title", this.title);
        holder.appendStringField(5, "detail", this.detail);
        holder.appendStringField(6, "hint", this.hint);
        holder.appendStringField(7, "message", this.message);
        holder.appendStringField(8, "code", this.code);
        holder.appendStringField(9, "source", this.source);
        holder.appendStringField(10, "status", this.status);
        holder.appendStringField(11, "reason", this.reason);
        holder.appendStringField(12, "provider", this.provider);
        holder.appendStringField(13, "category", this.category);
        holder.appendStringField(14, "cause", this.cause);
        holder.appendStringField(15, "extraInfo", this.extraInfo);
        holder.appendStringField(16, "field", this.field);
        holder.appendStringField(17, "tag", this.tag);
        holder.appendStringField(18, "type", this.type);
        holder.appendStringField(19, "boundingBox", this.boundingBox);
        // appendRawField takes the value before the number and name, the reverse of appendField
        // and appendStringField; keep that order when adding a boxed field.
        holder.appendRawField(this.retryable, 20, "retryable");
        holder.appendRawField(this.index, 21, "index");
        holder.appendRawField(this.flags, 22, "flags");
        holder.appendRawField(this.count, 23, "count");
        holder.appendRawField(this.timestamp, 24, "timestamp");
        holder.appendField(25, "channel", this.channel);
        holder.appendField(26, "viewport", this.viewport);
        holder.appendField(27, "bounds", this.bounds);
        holder.appendStringField(28, "country", this.country);
        holder.appendStringField(29, "countryCode", this.countryCode);
        holder.appendStringField(30, "state", this.state);
        holder.appendStringField(31, "county", this.county);
        holder.appendStringField(32, "city", this.city);
        holder.appendStringField(33, "town", this.town);
        holder.appendStringField(34, "district", this.district);
        holder.appendStringField(35, "neighborhood", this.neighborhood);
        holder.appendStringField(36, "street", this.street);
        holder.appendStringField(37, "houseNumber", this.houseNumber);
        holder.appendStringField(38, "placeName", this.placeName);
        holder.appendStringField(39, "fallbackName", this.fallbackName);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a message with every field null still counts as initialized.
        return true;
    }

    @Override
    public final String toString() {
        // Renders through appendFields with ToggleOutcome.DEFAULT.
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
