/*
 * The callback is a raw BiConsumer, so the types of its two arguments are left to implementers.
 */
package app.views;

import java.util.function.BiConsumer;

/** A view that can be dismissed; the callback hears what was dismissed and why. */
public interface DismissibleView {
    void setDismissCallback(BiConsumer callback);
}
