/*
 * Keeps just the chosen language index, set once in the constructor; nothing else is defined here.
 */
package fallbacks;

import ordertext.ResultSink;

/**
 * The texts of an order type without texts of its own, for one of ten languages picked by index
 * (18 to 27).
 */
public final class FallbackTexts implements ResultSink {
    public final int index;

    public FallbackTexts(int index) {
        this.index = index;
    }
}
