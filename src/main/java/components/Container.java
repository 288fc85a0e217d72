package components;

/** The components a component factory can ask for while it builds one, by class. */
public interface Container {
    <T> T get(Class<T> type);
}
