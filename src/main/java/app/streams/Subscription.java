package app.streams;

/**
 * The link between a Subscriber and its source: request(n) asks for up to n more items, cancel
 * stops them. Same contract as org.reactivestreams.Subscription.
 */
public interface Subscription extends org.reactivestreams.Subscription {
}
