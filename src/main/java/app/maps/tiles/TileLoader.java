/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.maps.tiles;

public final class TileLoader {
}
