/*
 * ratesByVehicle and estimates start out empty rather than null, while serviceClass and vehicles
 * stay null until set. The collections are raw types, so element types are not checked.
 */
package cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * What the order screen keeps about the selected service class: the class, its vehicles, their
 * rates by vehicle id and the latest price estimates. kind only tells the instances apart.
 */
public final class Container {
    public final int kind;
    public Object serviceClass;
    public List vehicles;
    public final HashMap ratesByVehicle = new HashMap();
    public Collection estimates = new ArrayList();

    public Container(int kind) {
        this.kind = kind;
    }
}
