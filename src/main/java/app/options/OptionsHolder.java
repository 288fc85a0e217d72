/*
 * Serves two roles. Its Cache keeps the current payment options and publishes each new set through
 * optionsSubject, and as a function apply tags values by kind. For example, kind 1 turns value x
 * into Pair2(1, x), kind 2 turns it into Pair2(2, x), and any other kind returns x unchanged.
 */
package app.options;

import java.util.ArrayList;
import java.util.Collection;

import app.util.Pair2;

/**
 * Holds the payment options loaded so far (cache), and, built with a kind, maps a value: kinds 1
 * and 2 tag a clicked menu item with the list it came from (primary or secondary); the others
 * (3, 18, 19, 28) hand the value on as it is.
 */
public final class OptionsHolder implements java.util.function.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {

    /** The loaded options and the stream their updates are published on. */
    public static final class Cache {
        public final ArrayList options = new ArrayList();
        public final mh.h_2 optionsSubject = new mh.h_2();
    }

    public final int kind;
    public final Cache cache = new Cache();

    public OptionsHolder(int kind) {
        this.kind = kind;
    }

    public Collection getOptions() {
        return cache.options;
    }

    /** Replaces the loaded options and publishes them. */
    public void setOptions(Collection options) {
        // Clearing and refilling keeps the same list object, so a caller holding getOptions() sees
        // the new options.
        cache.options.clear();
        cache.options.addAll(options);
        // A separate copy is published, so later changes to the cache do not alter what
        // subscribers already received.
        cache.optionsSubject.onNext(new ArrayList(options));
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return new Pair2(1, value);
            case 2:
                return new Pair2(2, value);
            default:
                return value;
        }
    }
}
