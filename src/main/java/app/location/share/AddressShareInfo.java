/*
 * An empty final class in the share package, holding no fields or behaviour.
 */
package app.location.share;

public final class AddressShareInfo {
}
