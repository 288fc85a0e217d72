package measurement;

/** The primary store an app configuration provides. */
public interface AppComponents {
}
