package app.binding;

public final class ComponentHolder {
    public final app.scope.ComponentScope componentScope;
    public final int kind;

    public ComponentHolder(app.scope.ComponentScope componentScope, int kind) {
        this.componentScope = componentScope;
        this.kind = kind;
    }

    public Object value;

    public Object mpesaStore;

    public Object defaultStore;
}
