/*
 * Task that deletes one saved place by its id through the DAO when run; kind is stored, but run
 * deletes whatever kind holds.
 */
package app.actions;

import app.storage.SavedPlacesDao;

/** Kind 1: deletes the saved place (run as a task). */
public final class PlaceAction implements Qg.a_2 {
    public final int placeId;
    public final int kind;
    public final SavedPlacesDao dao;

    public PlaceAction(int placeId, int kind, SavedPlacesDao dao) {
        this.placeId = placeId;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public void run() {
        // Deletes by placeId alone, on whatever thread calls run.
        dao.delete(placeId);
    }
}
