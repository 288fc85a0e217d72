package app.scope;

public final class ComponentScope {
    public final app.di.CoreComponent coreComponent;

    public ComponentScope(app.di.CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    public Object component;
}
