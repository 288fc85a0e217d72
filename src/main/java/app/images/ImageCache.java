package app.images;

public final class ImageCache {
    public final int kind;

    public ImageCache(int kind) {
        this.kind = kind;
    }
}
