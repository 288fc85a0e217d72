package appstate;

/** The second store an app configuration provides. */
public interface SecondaryStore {
}
