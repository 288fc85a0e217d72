package app.camera;

public final class MapCamera {
}
