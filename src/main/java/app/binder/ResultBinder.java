/*
 * Gathers a screen's input streams into one merged stream of results. Each bind variant wraps a
 * stream so that every value v becomes factory.apply(action, v), and appends it to sources. add
 * appends streams that already produce results. build merges everything registered so far, so
 * streams added after build are not part of the stream it returned.
 */
package app.binder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import app.binding.FlowProvider;
import app.binding.OutputProvider;

/**
 * Collects a screen's inputs into one stream of results: each input value is turned into a result
 * by the factory, given the action it is bound to and the value.
 */
public final class ResultBinder {
    public final Object presenter;
    public final BiFunction<Object, Object, Object> factory;
    /**
     * Sources are subscribed together by merge, so their list order does not fix the order of
     * results.
     */
    private final List<Ng.l> sources = new ArrayList<>();

    public ResultBinder(Object presenter, BiFunction factory) {
        this.presenter = presenter;
        this.factory = factory;
    }

    /** Every value of the binding's flow becomes a result of the action. */
    public final void bind(Object binding, Object action) {
        bindMapped(((FlowProvider) binding).getFlow(), action, null);
    }

    /** The toggle's changes become results of the action, with the new value. */
    public final void bindToggle(Object toggle, Object action) {
        // Ng.l.of wraps the toggle's output so it takes the same path as a flow binding.
        bindMapped(Ng.l.of(((OutputProvider) toggle).getOutput()), action, null);
    }

    /** Every value of the stream, mapped first when a mapper is given, becomes a result of the action. */
    public final void bindMapped(Ng.l stream, Object action, Object mapper) {
        io.reactivex.rxjava3.core.Observable values = stream;
        if (mapper != null) {
            // The mapper must be an RxJava Function. It runs before the factory, so the factory
            // sees mapped values.
            values = values.map((io.reactivex.rxjava3.functions.Function) mapper);
        }
        sources.add(Ng.l.of(values.map(value -> factory.apply(action, value))));
    }

    /** Adds a stream of ready results. */
    public final void add(Ng.l results) {
        sources.add(results);
    }

    /** All results, merged. */
    public final Ng.l build() {
        return Ng.l.of(io.reactivex.rxjava3.core.Observable.merge((List) sources));
    }
}
