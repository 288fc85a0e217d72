/*
 * The constructor only stores preferences, database and settings; neither save nor observe reads
 * them.
 */
package app.mapstate;

import app.camera.MapCamera;

/**
 * Keeps the map camera's last position across screens (in the given preferences, database and
 * settings); observe gives the saved position first, then each new one.
 */
public final class CameraPositionStore {
    public final Object preferences;
    public final Object database;
    public final Object settings;
    public final mh.b_2 positions = mh.b_2.H();

    public CameraPositionStore(Object preferences, Object database, Object settings) {
        this.preferences = preferences;
        this.database = database;
        this.settings = settings;
    }

    public void save(MapCamera position) {
        // Pushes each saved position through onNext on positions.
        positions.onNext(position);
    }

    public Ng.l observe() {
        // Returns the same positions object that save writes to, so every caller of one store
        // shares it.
        return positions;
    }
}
