package app.places;

public final class PlaceStreamAdapter {
    public final app.repository.PlaceRepository placeRepository;
    public final int kind;

    public PlaceStreamAdapter(app.repository.PlaceRepository placeRepository, int kind) {
        this.placeRepository = placeRepository;
        this.kind = kind;
    }

    public Object repository;
}
