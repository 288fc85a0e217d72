/*
 * Looks up a channel from a level's ordinal. For example, INFO has ordinal 2 and gives table[2] =
 * 4, the info channel.
 */
package measurement;

/**
 * The channel of each log level, by the level's ordinal: 0 verbose, 1 debug, 2 error, 3 warning,
 * 4 info.
 */
public final class LogLevelMappings {
    /** Indexed by the ordinal of levels VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT. */
    public static final int[] table = {0, 1, 4, 3, 2, 2};

    /**
     * The class holds only the static table and is never instantiated.
     */
    private LogLevelMappings() {
    }
}
