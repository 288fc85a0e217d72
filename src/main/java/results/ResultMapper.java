/*
 * Supplier that reads the result's offered tariffs afresh on each get call.
 */
package results;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Works out a value of a result on demand; kind 0 gives the tariffs the result allows (a copy of
 * the offered ones, empty when there are none).
 */
public final class ResultMapper implements Supplier<List> {
    private final Result result;
    public final int kind;

    public ResultMapper(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public List get() {
        // Returns a new ArrayList, so changing it leaves offeredTariffs intact. With null, it
        // returns the shared immutable empty list, which throws on any modification.
        return result.offeredTariffs == null ? Collections.EMPTY_LIST : new ArrayList(result.offeredTariffs);
    }
}
