/*
 * Holds a single unit flag, fixed when the helper is constructed.
 */
package app.maps;

/** Map helpers bound to the hub's locale: the units distances are shown in. */
public final class MapHelper {
    public final boolean metric;

    public MapHelper(boolean metric) {
        this.metric = metric;
    }
}
