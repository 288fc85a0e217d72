package editstops;

/** The editor of an order's stops. */
public interface EditStopsView {
}
