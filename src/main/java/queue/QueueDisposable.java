package queue;

import connection.Connection;

/**
 * The fuseable queue an Observer-side operator hands downstream in onSubscribe.
 */
public interface QueueDisposable extends QueueFuseable, Connection {
}
