/*
 * An empty final class with no fields, constructors or methods.
 */
package app.notifications;

public final class ModalFlow {
}
