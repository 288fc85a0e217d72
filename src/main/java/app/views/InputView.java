/*
 * Screens drive the input through these setters and hear back through the change and focus
 * listeners, whose raw Consumer types leave the value type to each implementation.
 */
package app.views;

import java.util.function.Consumer;

/**
 * A selection input: shows the selected or pinned value, a hint and an error.
 */
public interface InputView {
    void setChangeListener(Consumer listener);

    void setFocusListener(Consumer listener);

    void setSelection(Object value);

    void setError(Object error);

    void setHint(Object hint);

    void setReadOnly(boolean readOnly);

    void setIndex(Object index);

    void setExtra(Object extra);

    void setPinnedValue(Object value);

    void setShownValue(Object value);

    /** Limits what can be typed to the text that matches regex (null: anything). */
    default void setPattern(Object regex) {
    }
}
