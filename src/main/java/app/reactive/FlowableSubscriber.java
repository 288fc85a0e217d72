package app.reactive;

import app.streams.Subscriber;

/**
 * A Subscriber written for Flowable's own operators.
 */
public interface FlowableSubscriber extends Subscriber {
}
