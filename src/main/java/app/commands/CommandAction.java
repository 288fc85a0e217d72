/*
 * Each call to run() runs one list of a CommandSet's runnables in list order, and kind picks which
 * list.
 */
package app.commands;

/** Runs the commands of a set: kind 10 the first ones, kind 11 the second ones. */
public final class CommandAction implements Qg.a_2 {
    public final CommandSet commands;
    public final int kind;

    public CommandAction(CommandSet commands, int kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 10 runs the second list, not only 11; a runnable that throws stops
        // the ones after it.
        for (Runnable command : kind == 10 ? commands.first : commands.second) {
            command.run();
        }
    }
}
