package container;

/**
 * What a component factory is handed when it builds its component: the container holding the
 * components already built.
 */
public interface ComponentContainer {
}
