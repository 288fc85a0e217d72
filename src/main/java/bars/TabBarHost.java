/*
 * A BarsHost for the tab bar that adds nothing to its base.
 */
package bars;

/** Hosts the tab bar. */
public class TabBarHost extends BarsHost {
    public TabBarHost(String hostName) {
        super(hostName);
    }
}
