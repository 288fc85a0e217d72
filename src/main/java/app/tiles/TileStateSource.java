package app.tiles;

public final class TileStateSource {

    public app.rx.subjects.ValueSubject states() {
        return null;
    }
}
