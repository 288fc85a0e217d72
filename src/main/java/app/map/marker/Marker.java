package app.map.marker;

public final class Marker {
}
