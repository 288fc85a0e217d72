package pickupdetails;

/** The pickup details screen: comment and entrance for the driver. */
public interface PickupDetailsView {
}
