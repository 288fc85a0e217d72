package waypoints;

import app.order.CreateOrderStream;
import java.util.ArrayList;

/**
 * The points of the route being ordered, pickup first.
 */
public final class DependencyHolder {
    public final ArrayList<Slot> points = new ArrayList<>();
    /** The tariffs Apple Pay can pay, or null when it can pay none. */
    public ArrayList applePayTariffs;

    public Slot slotAt(int index) {
        return points.get(index);
    }

    public ArrayList applePayTariffs(CreateOrderStream stream) {
        return applePayTariffs;
    }
}
