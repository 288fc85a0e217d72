/*
 * Holds the session's command set and chains two actions into one completable.
 */
package app.control;

import app.commands.CommandSet;

/** Runs the session's commands. */
public final class SessionController {
    public final CommandSet commands = new CommandSet();

    /** Runs first, then second, as one completable. */
    public final Ng.a_2 runPair(Qg.a_2 first, Qg.a_2 second) {
        // andThen subscribes to the second action only after the first completes, so an error from
        // the first skips the second.
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(first)
                .andThen(io.reactivex.rxjava3.core.Completable.fromAction(second)));
    }
}
