/*
 * An immutable bundle of what the service class details step needs: the router, the chosen service
 * class, its vehicles, the payment methods, a device info filter and the pickup point. The
 * vehicles list is raw and kept as given, not copied, so its element type is not checked here.
 */
package routing;

import app.messages.DeviceInfo;
import app.messages.LatLng2;
import java.util.List;
import selection.ServiceClassSelection;

/**
 * The details step of a service class: its vehicles, the payment methods to offer and where the
 * pickup is.
 */
public final class ServiceClassRoute {
    public final ScreenRouter router;
    public final ServiceClassSelection serviceClass;
    public final List vehicles;
    public final Object paymentMethods;
    public final DeviceInfo filter;
    public final LatLng2 pickup;

    public ServiceClassRoute(ScreenRouter router, ServiceClassSelection serviceClass, List vehicles, Object paymentMethods, DeviceInfo filter, LatLng2 pickup) {
        this.router = router;
        this.serviceClass = serviceClass;
        this.vehicles = vehicles;
        this.paymentMethods = paymentMethods;
        this.filter = filter;
        this.pickup = pickup;
    }
}
