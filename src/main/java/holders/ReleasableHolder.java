package holders;

import java.util.concurrent.atomic.AtomicReference;
import releasing.Releasable;

/** Holds the current releasable of an observer; ReleaseHelper swaps it atomically. */
public class ReleasableHolder extends AtomicReference<Releasable> {
}
