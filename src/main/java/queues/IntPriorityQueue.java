/*
 * Joins IntQueue and IntCollection into a single type without adding members.
 */
package queues;

import collections.IntCollection;

public interface IntPriorityQueue extends IntQueue, IntCollection {}
