package model;

import java.util.Objects;

/** A map tile: its zoom and position. */
public final class TileKey {
    public final int zoom;
    public final int x;
    public final int y;

    public TileKey(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileKey && ((TileKey) o).zoom == zoom && ((TileKey) o).x == x && ((TileKey) o).y == y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(zoom, x, y);
    }
}
