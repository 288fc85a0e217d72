/*
 * The change listener is a raw Consumer, so the type of value it receives is left to each
 * implementation and its screen.
 */
package app.view;

import java.util.function.Consumer;

/**
 * An input field as a screen drives it: its value, enabled and visible state, and a listener for
 * changes the user makes.
 */
public interface ViewBinder {
    void setChangeListener(Consumer changeListener);

    void setEnabled(boolean enabled);

    void setValue(Object value);

    void setVisible(boolean visible);
}
