/*
 * A single shared counter that hands out 0, 1, 2 and so on atomically, so concurrent callers never
 * get the same number.
 */
package app.shapes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out distinct numbers, one after another, for ids that must not repeat within a run.
 */
public final class ImageShape {
    public static final ImageShape instance = new ImageShape();

    private final AtomicInteger next = new AtomicInteger();

    private ImageShape() {
    }

    public int nextValue() {
        // Past Integer.MAX_VALUE it wraps to negative values.
        return next.getAndIncrement();
    }
}
