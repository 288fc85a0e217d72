/*
 * Gathers a screen's user-action streams into one stream. Each bind method appends a source that
 * maps the binding's emissions through eventFactory, and build merges every source added up to
 * that call. The bind methods must be called before build, because sources added afterwards are
 * not in a stream that was already built.
 */
package Ec;

import app.binding.FlowProvider;
import app.binding.OutputProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Collects a flow screen's user actions into the one stream createTransitions gives: each click,
 * text change or event of a binding becomes the event that eventFactory makes of its action and
 * value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransitionBuilder {
    public final BaseFlow flow;
    public final BiFunction<Object, Object, Object> eventFactory;
    private final List<ObservableSource> sources = new ArrayList<>();

    public TransitionBuilder(BaseFlow flow, BiFunction eventFactory) {
        this.flow = flow;
        this.eventFactory = eventFactory;
    }

    /** The event of the action with the value. */
    public Object event(Object action, Object value) {
        return eventFactory.apply(action, value);
    }

    /** Each click on the binding's view gives the action, without a value. */
    public void bindClicks(Object binding, Object action) {
        // The click value itself is dropped, so these events always carry a null value.
        sources.add(streamOf(binding).map(click -> event(action, null)));
    }

    /** Each text the binding's field changes to gives the action with that text. */
    public void bindTextChanges(Object binding, Object action) {
        // An OutputProvider's output is its text stream. Any other binding falls back to the
        // click-stream lookup, which gives nothing unless the binding is a FlowProvider.
        Observable changes = binding instanceof OutputProvider
                ? ((OutputProvider) binding).getOutput() : streamOf(binding);
        sources.add(changes.map(text -> event(action, text)));
    }

    /** Each event gives the action with the value that mapper makes of the event. */
    public void bindEvents(ObservableSource events, Object action, Function mapper) {
        // mapper runs on each event before eventFactory, so mapper's result becomes the event's
        // value.
        sources.add(Observable.wrap(events).map(value -> event(action, mapper.apply(value))));
    }

    /** Events that are already the screen's, such as the results of its dialogs. */
    public void merge(ObservableSource events) {
        // These are added as they are, with no mapping through eventFactory.
        sources.add(events);
    }

    public Ng.Observable build() {
        // Merging interleaves events by arrival, not by the order the sources were added. With no
        // sources the stream completes without emitting, and an error from any source ends the
        // whole stream.
        return Ng.Observable.from(Observable.merge((Iterable) sources));
    }

    /** A binding without a click stream gives no clicks. */
    private static Observable streamOf(Object binding) {
        return binding instanceof FlowProvider ? ((FlowProvider) binding).getFlow() : Observable.never();
    }
}
