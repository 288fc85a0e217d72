package app.container;

/** The components a component factory can ask for, by class. */
public interface Container {
    <T> T get(Class<T> type);
}
