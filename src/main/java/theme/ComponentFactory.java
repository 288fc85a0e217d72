package theme;

public final class ComponentFactory {

    public Object primaryStyle() {
    return null;
    }

    public Object secondaryStyle() {
    return null;
    }
}
