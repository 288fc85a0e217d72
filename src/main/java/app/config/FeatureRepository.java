package app.config;

public final class FeatureRepository {

    public static Object features() {
        return null;
    }
}
