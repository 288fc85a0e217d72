package theme;

public final class ComponentFactory {

    public void primaryStyle() {
    }

    public void secondaryStyle() {
    }
}
