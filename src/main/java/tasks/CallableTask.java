package tasks;

import java.util.concurrent.Callable;

/** Work that gives a result when called. */
public interface CallableTask extends Callable<Object> {
}
