/*
 * Holds a booking with its stops, passengers, schedule, tariff limits and charged account, and
 * maps part of it to message 4116 and back. writeTo puts out the id, every waypoint, the category
 * and region codes when present, the passenger count, scheduledAt and distance. readFrom takes
 * those fields back one call per field and keeps the mirrored passenger and time fields in step.
 * The waypoint accessors all route through size and get, and toString goes through appendTo.
 */
package app.registry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.messages.ChannelMessage;
import app.messages.Context2;
import app.messages.Waypoint;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * An order as the passenger books it: route, product, schedule and options, with the limits that
 * pick its tariffs, and the account it is charged to. Null lists mean "not given". On the wire it
 * is message 4116: each stop (field 2, a Waypoint, pickup first), the vehicle category and tariff
 * type codes (3, 4), the passengers (5), the scheduled pickup (6) and the route's length (7).
 */
public final class Account implements Message2 {
    /** Id, kind and label of the account the order is charged to. */
    public ChannelMessage id;
    public int kind;
    public String label;
    public Object info;
    public long value;
    public boolean enabled;

    /** The stops in order: pickup first, then destinations. */
    public ArrayList waypoints;
    /** How many passengers ride; 0 when not given. */
    public int passengers;
    /**
     * Mirrors passengers whenever that field is read from the wire.
     */
    public int passengerCount;
    /** The passengers the order is booked for, as the passenger list stores them. */
    public ArrayList passengerNames = new ArrayList();

    public Product product;
    public Location location;
    public Category category;
    public Region region;
    public Object payment;
    /** A tariff chosen explicitly, or null. */
    public Object selection;

    /**
     * Scheduled pickup; 0 or less is "as soon as possible". time, scheduledTime and scheduledAt
     * hold the same moment.
     */
    public long time;
    public long scheduledTime;
    public long scheduledAt;
    public long timeOffset;
    public String timeZone;

    /** The pickup stop's id. */
    public ChannelMessage pickupId;
    /** When the trip's elapsed time counts from, and its estimated length, in milliseconds. */
    public long baseTime;
    public long estimatedDuration;
    /** The route's length in meters. */
    public double distance;

    public List requirements;
    public List preferences;
    public List services;
    public List attachments;
    public ArrayList options;

    /** Tariffs must match these when they are set. */
    public ArrayList contexts;
    public Context2 requiredContext;
    public ArrayList allowedGroups;
    public ArrayList paymentOptions;
    public boolean premiumOnly;
    public boolean checkRequirements;

    /**
     * Null waypoints count as zero stops, so loops bounded by size never touch the list.
     */
    public final int size() {
        return waypoints == null ? 0 : waypoints.size();
    }

    /**
     * Unlike size, this does not check for null, and it casts each element to Waypoint.
     */
    public final Waypoint get(int index) {
        return (Waypoint) waypoints.get(index);
    }

    /**
     * waypointCount, pointCount and their getters are aliases of size and get.
     */
    public final int waypointCount() {
        return size();
    }

    public final Waypoint getWaypoint(int index) {
        return get(index);
    }

    public final int pointCount() {
        return size();
    }

    public final Waypoint pointAt(int index) {
        return get(index);
    }

    @Override
    public int getId() {
        return 4116;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // A null top-level class passes; any class other than Account throws.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(Account.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Account.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        // Field 1 always carries the message id, 4116.
        writer.writeInt32Value(1, getId());
        for (int i = 0; i < size(); i++) {
            // Each stop goes out in list order, so the pickup stays first; the Waypoint class is
            // passed only for group encoding.
            writer.writeGroupField(2, isGroup, isGroup ? Waypoint.class : null, get(i));
        }
        // Category and region are written only when set, so a fresh object read back keeps them
        // null when they are absent.
        if (category != null) {
            writer.writeInt32Field(3, category.code);
        }
        if (region != null) {
            writer.writeInt32Field(4, region.code);
        }
        // Passengers, scheduledAt and distance are always written, even as 0; time and
        // scheduledTime are not written.
        writer.writeInt32Field(5, passengers);
        writer.writeInt64Field(6, scheduledAt);
        writer.writeDoubleField(7, distance);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The list is made on the first stop, so repeated field 2 entries append in wire
                // order.
                if (waypoints == null) {
                    waypoints = new ArrayList();
                }
                waypoints.add(reader.readMessage(registry));
                return true;
            case 3:
                category = Category.fromCode(reader.readInt32());
                return true;
            case 4:
                region = Region.fromCode(reader.readInt32());
                return true;
            case 5:
                passengers = reader.readInt32();
                // Example: reading 3 sets both passengers and passengerCount to 3.
                passengerCount = passengers;
                return true;
            case 6:
                scheduledAt = reader.readInt64();
                // time and scheduledTime follow scheduledAt, so the three stay equal after a read.
                time = scheduledAt;
                scheduledTime = scheduledAt;
                return true;
            case 7:
                distance = reader.readDouble();
                return true;
            default:
                // Fields it does not take, field 1 included, return false.
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        // Only waypoints, category and region appear in the text.
        builder.append("Account{waypoints=" + waypoints + ", category=" + category + ", region=" + region + "}");
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
