/*
 * Holds only the active flag, which is false until setActive(true).
 */
package app.buttons;

/** The map's button that centers on the device; it is active while a device location is known. */
public final class LocationButton {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
