/*
 * One untyped, mutable field; subclasses such as PlacesHistory add their own.
 */
package app.dispatch4;

/**
 * Holds what a search session reads from: the repository that fetches places (an
 * app.data.MessageRepository).
 */
public class SessionHolder {
    public Object repository;
}
