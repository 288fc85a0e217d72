/*
 * Pure static helpers: one filters an order's marker style by order state, one widens a box's span
 * for camera framing.
 */
package shapes;

import app.messages.BoundingBox;
import app.messages.Span;
import app.registry.OrderState;

/**
 * Shapes of the order map: the style an order's marker is drawn with, and the span a camera
 * shows around a box.
 */
public final class ShapeUtils {
    /** How much wider than the box the camera shows it. */
    public static final double PADDING = 1.2;

    private ShapeUtils() {
    }

    /** style while a car is on its way or driving the order, null (no shape) in other states. */
    public static Object resolve(OrderState state, Object style) {
        return rules.OrderStateRules.TRACKED.contains(state) ? style : null;
    }

    /** The box's span with the padding added. */
    public static Span paddedSpan(BoundingBox box) {
        Span span = app.shapes.ShapeUtils.spanOf(box);
        // Both axes scale by PADDING; a span of 0.5 by 1.0 becomes 0.6 by 1.2.
        return new Span(span.latitude * PADDING, span.longitude * PADDING);
    }
}
