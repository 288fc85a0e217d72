/*
 * A base class for trip flows that keeps one style, fixed at construction and readable through a
 * final getter.
 */
package flows;

/** A trip screen's flow: the style its order shapes are drawn in. */
public abstract class TripFlowBase {
    private final Object style;

    protected TripFlowBase(Object style) {
        this.style = style;
    }

    public final Object getStyle() {
        return style;
    }
}
