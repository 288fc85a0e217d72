/*
 * Chains steps into one Completable. process wraps a deferred read-and-consume action and appends
 * the Completable of the next step, if there is one, then wraps the result through Ng.a_2.of.
 */
package steps;

import io.reactivex.rxjava3.core.Completable;
import java.util.function.Consumer;
import app.client.MessageClient;
import sources.Source;

/** Reads the source's value and hands it to the consumer, then runs the next step, if any. */
public final class ProcessingStep implements net.valsarex.ProcessingStep {
    public final Source source;
    public final Consumer<Object> consumer;
    public final net.valsarex.ProcessingStep next;

    public ProcessingStep(Source source, Consumer<Object> consumer, net.valsarex.ProcessingStep next) {
        this.source = source;
        this.consumer = consumer;
        this.next = next;
    }

    @Override
    public Ng.a_2 process(MessageClient client) {
        // fromAction waits for subscription, so each subscribe reads source again. An exception
        // from read or accept becomes the error, and next then never runs.
        Completable step = Completable.fromAction(() -> consumer.accept(source.read()));
        // next.process is called right away, so the whole chain is built recursively in one call;
        // a null next ends the chain here.
        return Ng.a_2.of(next == null ? step : step.andThen(next.process(client)));
    }
}
