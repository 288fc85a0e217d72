/*
 * Final class with no members, so it cannot be subclassed.
 */
package app.address;

public final class AddressRepository {
}
