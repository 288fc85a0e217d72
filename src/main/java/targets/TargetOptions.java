/*
 * Holds two shared option keys, for a target's name and its class; the class cannot be
 * instantiated.
 */
package targets;

import options.OptionKey;

/** The options a capture target is configured with. */
public final class TargetOptions {
    public static final OptionKey nameOption = new OptionKey("camerax.core.target.name");
    public static final OptionKey classOption = new OptionKey("camerax.core.target.class");

    private TargetOptions() {
    }
}
