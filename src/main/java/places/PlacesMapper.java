/*
 * An RxJava Function that copies the incoming list into a new ArrayList, so later changes to the
 * source do not reach downstream. Input that is not a List throws ClassCastException, and null
 * throws NullPointerException.
 */
package places;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/** Kind 2: places read from the local store, handed on as a list of their own. */
public final class PlacesMapper implements Function<Object, Object> {
    public final NearbyPlacesRepository repository;
    public final int kind;

    public PlacesMapper(NearbyPlacesRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object places) {
        return new ArrayList<>((List<?>) places);
    }
}
