/*
 * Immutable pair; applyFlag is kept apart from the source, so the same source can come with either
 * setting.
 */
package app.viewstate;

import app.flags.FlagSource;

/**
 * A flag source together with whether its flag is applied.
 */
public final class FlagWrapper {
    public final FlagSource source;
    public final boolean applyFlag;

    public FlagWrapper(FlagSource source, boolean applyFlag) {
        this.source = source;
        this.applyFlag = applyFlag;
    }
}
