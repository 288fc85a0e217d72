/*
 * Task2 subtype adding matches, a boolean test on any Object value.
 */
package queues;

import tasks.Task2;

public interface ItemFilter extends Task2 {

    boolean matches(Object value);
}
