/*
 * A console sink that applies two filters before the inherited logging runs.
 */
package app.logging;

/**
 * A sink for {@link Logging#root} that writes to the Android log (logcat, the device console).
 * Records below its minimum Android priority or below its level are dropped.
 */
public class ConsoleLogger extends Logger {
    public final int minPriority;

    public ConsoleLogger(int minPriority) {
        super("Console");
        this.minPriority = minPriority;
    }

    @Override
    public boolean isEnabled(Enum<?> level) {
        // Both checks must pass: first the level's Android priority must reach minPriority, and
        // only then does the inherited level check decide.
        return priority(level) >= minPriority && super.isEnabled(level);
    }
}
