/*
 * Works both ways: setValue pushes a value to the view, and listeners receive the values the user
 * picks.
 */
package app.binding;

import java.util.function.Consumer;

/**
 * A view part that shows a value and reports the values the user picks to its listeners.
 */
public interface ValueBinding {
    void addValueListener(Consumer listener);

    void setValue(Object value);
}
