/*
 * Turns each selection into the stream a repository gives for it, and logs the query first under
 * the owner's class name.
 */
package switchers;

import app.logging.Logger;
import io.reactivex.rxjava3.functions.Function;
import repositories.Repository;
import streams.Stream;

/** Maps a selection to the stream that serves it; kind selects the source. */
public final class RepositorySwitcher implements Function<Object, Stream> {
    public final int kind;
    public final Object owner;
    public final Object source;

    public RepositorySwitcher(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Stream apply(Object selection) {
        switch (kind) {
            default: {
                // 22: the chained operation's repository answers the selection, logged under the
                // operation's name.
                Logger.of(owner.getClass()).debug("Query repository for {}", selection);
                // source must be a Repository, or this cast throws ClassCastException.
                return ((Repository) source).query(selection);
            }
        }
    }
}
