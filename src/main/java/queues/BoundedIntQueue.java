/*
 * Combines the IntQueue and Event contracts into one type, adding no members.
 */
package queues;

import events.Event;

public interface BoundedIntQueue extends IntQueue, Event {}
