/*
 * Holds two raw maps by reference, unchecked and uncopied; this class itself joins nothing.
 */
package B8;

import java.util.Map;

/** Two maps read together (kind 0 of ValueFunctions joins them); first and second are the same maps. */
public final class ValueHolder {
    public final Map first;
    public final Map second;

    public ValueHolder(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
