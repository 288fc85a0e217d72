package app.config;

public final class FeatureRepository {

    public app.rx.EventStream features() {
        return null;
    }
}
