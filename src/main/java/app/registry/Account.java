package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.messages.ChannelMessage;
import app.messages.Context2;
import app.messages.Waypoint;

/**
 * An order as the passenger books it: route, product, schedule and options, with the limits that
 * pick its tariffs, and the account it is charged to. Null lists mean "not given".
 */
public final class Account {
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
    public int passengerCount;
    /** The passengers the order is booked for, as the passenger list stores them. */
    public ArrayList passengerNames;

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

    public final int size() {
        return waypoints == null ? 0 : waypoints.size();
    }

    public final Waypoint get(int index) {
        return (Waypoint) waypoints.get(index);
    }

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
}
