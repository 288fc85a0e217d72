package app.stops;

public final class StopMapper {
    public final app.route.DependencyHolder dependencyHolder;
    public final int kind;

    public StopMapper(app.route.DependencyHolder dependencyHolder, int kind) {
        this.dependencyHolder = dependencyHolder;
        this.kind = kind;
    }
}
