package tripinfo;

/** The screen with the details of a trip. */
public interface CustomerTripInfoScreen {
}
