package pickuptime;

/** The pickup time screen: now or a later time. */
public interface PickupTimeView {
}
