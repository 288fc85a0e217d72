package app.components;

/** Makes one component from the others the container holds, as components.ComponentFactory. */
public interface ComponentFactory extends components.ComponentFactory {
}
