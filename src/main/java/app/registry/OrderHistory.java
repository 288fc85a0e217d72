package app.registry;

import java.util.ArrayList;

/**
 * What happened to an order: its status changes (StatusChange) and payments
 * (DriverProfile) in order, and who booked it when.
 * Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderHistory extends OpaqueMessage {
    public ArrayList statusChanges;
    public ArrayList payments;
    public Long passengerId;
    public long passengerTimestamp;
}
