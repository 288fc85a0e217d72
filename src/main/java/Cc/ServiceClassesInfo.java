/*
 * Raw collections stored by reference. A class absent from estimates or avatars gets null from
 * Map.get, and estimates may be filled even when showEstimates is false, since the flag is kept
 * apart.
 */
package Cc;

import java.util.List;
import java.util.Map;

/** The service classes offered: groups of a class and its tariff entries, estimates and avatars by class, the selected class, and whether estimates are shown. */
public final class ServiceClassesInfo {
    public final List groups;
    public final Map estimates;
    public final Map avatars;
    public final s6.ServiceClass selected;
    public final boolean showEstimates;

    public ServiceClassesInfo(List groups, Map estimates, Map avatars, s6.ServiceClass selected, boolean showEstimates) {
        this.groups = groups;
        this.estimates = estimates;
        this.avatars = avatars;
        this.selected = selected;
        this.showEstimates = showEstimates;
    }
}
