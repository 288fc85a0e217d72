package app.map;

public final class MapController {

    public Object hasLocation;

    public app.views.MapBinding binding;
}
