package O6;

/** What the session's services run in: the context they share. */
public interface ServiceContext {
}
