/*
 * An empty final class with no fields or methods.
 */
package a6;

public final class Signal {
}
