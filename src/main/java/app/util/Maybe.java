package app.util;

/**
 * app.reactive.Maybe under the name the view mappers use.
 */
public abstract class Maybe extends app.reactive.Maybe {
}
