/*
 * Two untyped mutable fields; before they are set, toString prints Tariff{vehicleType=null,
 * tariffType=null}.
 */
package model;

/** A tariff: the vehicle type and tariff type it is for. */
public class Tariff {
    public Object vehicleType;
    public Object tariffType;

    @Override
    public String toString() {
        return "Tariff{vehicleType=" + vehicleType + ", tariffType=" + tariffType + "}";
    }
}
