/*
 * An immutable holder of three map flags, all set once in the constructor.
 */
package app.map;

/** The map controller's flags: following the passenger, traffic and buildings shown. */
public final class ControllerState {
    public final boolean follow;
    public final boolean traffic;
    public final boolean buildings;

    public ControllerState(boolean follow, boolean traffic, boolean buildings) {
        this.follow = follow;
        this.traffic = traffic;
        this.buildings = buildings;
    }
}
