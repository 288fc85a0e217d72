/*
 * Immutable snapshot of the order screen's service classes. The raw list and maps are stored by
 * reference, not copied, so later edits by the caller show through. selected, onlyLowCapacity and
 * filter complete the view state.
 */
package screenstate;

import app.messages.DeviceInfo;
import java.util.List;
import java.util.Map;

/**
 * The service class list as the order screen shows it.
 */
public final class ServiceClassesState {
    public final List serviceClasses;
    public final Map highDemand;
    public final Map rates;
    public final Object selected;
    public final boolean onlyLowCapacity;
    public final DeviceInfo filter;

    public ServiceClassesState(List serviceClasses, Map highDemand, Map rates, Object selected, boolean onlyLowCapacity, DeviceInfo filter) {
        this.serviceClasses = serviceClasses;
        this.highDemand = highDemand;
        this.rates = rates;
        this.selected = selected;
        this.onlyLowCapacity = onlyLowCapacity;
        this.filter = filter;
    }
}
