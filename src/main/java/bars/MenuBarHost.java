/*
 * A BarsHost for the menu bar that adds nothing to its base.
 */
package bars;

/** Hosts the menu bar. */
public class MenuBarHost extends BarsHost {
    public MenuBarHost(String hostName) {
        super(hostName);
    }
}
