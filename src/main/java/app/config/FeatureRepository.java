package app.config;

public final class FeatureRepository {

    public Object features() {
        return null;
    }
}
