package net.valsarex;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Kind 23: the allowed top-up methods together with the gateways available, as one entry. */
public final class EntryMapper implements Function<Object, Single<Map.Entry<Map, List>>> {
    public final Map available;
    public final int kind;

    public EntryMapper(Map available, int kind) {
        this.available = available;
        this.kind = kind;
    }

    @Override
    public Single<Map.Entry<Map, List>> apply(Object methods) {
        return Single.just(new AbstractMap.SimpleImmutableEntry<>(available, (List) methods));
    }
}
