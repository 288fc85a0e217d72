/*
 * A single-method source that takes the app's Subscriber rather than the Reactive Streams one.
 */
package app.streams;

/**
 * A source of items under backpressure; each subscribe starts a new run for that subscriber.
 */
public interface Producer {

    void subscribe(Subscriber s);
}
