package app.registry;

/**
 * The location a preselected Product is offered at; callers only hold it.
 */
public final class Location {
}
