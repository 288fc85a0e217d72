package T8;

/** The listeners registered for server pushes, by kind. */
public interface ListenerMap {
}
