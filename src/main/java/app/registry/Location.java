/*
 * Immutable wrapper fixing a single Region at construction; it has no other state.
 */
package app.registry;

/** What a preselected Product is offered as: the tariff type of its service class. */
public final class Location {
    public final Region tariffType;

    public Location(Region tariffType) {
        this.tariffType = tariffType;
    }
}
