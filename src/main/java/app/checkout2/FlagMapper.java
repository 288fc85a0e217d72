/*
 * Wraps each FlagSource in a FlagWrapper together with the applyFlag value fixed at construction,
 * so one mapper instance tags every source alike.
 */
package app.checkout2;

import java.util.function.Function;

import app.flags.FlagSource;
import app.viewstate.FlagWrapper;

public final class FlagMapper implements Function<FlagSource, FlagWrapper> {

    public final boolean applyFlag;

    public FlagMapper(boolean applyFlag) {
        this.applyFlag = applyFlag;
    }

    @Override
    public final FlagWrapper apply(FlagSource flagSource) {
        return new FlagWrapper(flagSource, applyFlag);
    }
}
