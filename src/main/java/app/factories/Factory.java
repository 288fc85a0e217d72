package app.factories;

import java.util.function.Function;

/**
 * Builds the view a binding is bound to from its host view.
 */
public interface Factory extends Function<Object, Object> {
}
