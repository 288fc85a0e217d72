package app.state;

/** Where a load stands; a finished one is a LoadedState. */
public abstract class LoadState {
}
