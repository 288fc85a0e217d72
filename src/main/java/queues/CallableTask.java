/*
 * Raw-typed Callable, so call returns Object; declares no members of its own.
 */
package queues;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {}
