package T8;

/** The requests still waiting for an answer, by id. */
public interface PendingMap {
}
