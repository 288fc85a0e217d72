/*
 * A final class with no fields or methods, so its instances carry no state.
 */
package app.wallet;

public final class WalletsState {
}
