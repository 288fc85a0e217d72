/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package app.permissions;

public final class LocationResult {
}
