/*
 * Moves a region's payment answer to and from the wire. writeTo emits the id, the availability
 * ordinal, each zone and the third-party flag. readFrom sets the matching fields by field number.
 * segments never goes on the wire. Because settings starts at OPTIONAL, an answer without field 2
 * reads as OPTIONAL.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * The server's payment-region answer for a place: a holds its PaymentZone list (null when the
 * server sent none), settings how the region's tariffs are offered. On the wire it is message
 * 4109, the answer to a ZoneRequest: the availability's ordinal (field 2, OPTIONAL when absent),
 * each zone (field 3, a ZoneInfo) and the third-party flag (field 4).
 */
public final class Payment implements Message2 {
    public ArrayList a;
    /**
     * settings is created with the object, so readFrom can assign availability without creating it
     * first.
     */
    public Settings settings = new Settings();
    /** The region's route segments. */
    public java.util.List segments;
    /** Whether payments of the region go through a third party. */
    public boolean thirdParty;

    /** How the region offers its tariffs. */
    public static final class Settings {
        public AvailabilityType availability = AvailabilityType.OPTIONAL;
    }

    @Override
    public int getId() {
        return 4109;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(Payment.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Payment.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        // Field 2 is always written, even at the default, as the constant's ordinal.
        writer.writeInt32Field(2, settings.availability.ordinal());
        if (a != null) {
            for (Object zone : a) {
                // Each zone is cast to ZoneInfo, so a list holding another type throws
                // ClassCastException while writing.
                writer.writeGroupField(3, isGroup, isGroup ? ZoneInfo.class : null, (ZoneInfo) zone);
            }
        }
        // The flag is written only when true, so a reader leaves it false when field 4 is absent.
        if (thirdParty) {
            writer.writeBoolField(4, true);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The number read indexes values() directly, so a negative number, or one at or
                // past the constant count, throws ArrayIndexOutOfBoundsException.
                settings.availability = AvailabilityType.values()[reader.readInt32()];
                return true;
            case 3:
                if (a == null) {
                    a = new ArrayList();
                }
                // Zones accumulate across repeated field 3 entries.
                a.add(reader.readMessage(registry));
                return true;
            case 4:
                thirdParty = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("Payment{availability=" + settings.availability + ", zones=" + a + ", thirdParty=" + thirdParty + "}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
