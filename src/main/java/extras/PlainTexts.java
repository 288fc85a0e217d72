/*
 * Stores only the chosen language index, fixed at construction; the class adds no behaviour of its
 * own.
 */
package extras;

import ordertext.ResultSink;

/**
 * The texts of an order type without texts of its own, for one of ten languages picked by index
 * (18 to 27).
 */
public final class PlainTexts implements ResultSink {
    public final int index;

    public PlainTexts(int index) {
        this.index = index;
    }
}
