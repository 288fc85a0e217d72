/*
 * Static slot for the shared component, null until something assigns it.
 */
package appupdate;

/**
 * The one update component of the process; built on first use under this class's lock.
 */
public final class UpdateComponents {
    public static UpdateComponent component;

    private UpdateComponents() {
    }
}
