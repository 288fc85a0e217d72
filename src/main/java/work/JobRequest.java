/*
 * An immutable bundle of id, spec and work. JobProcessor uses the id to reject a second start
 * while a runner for it is registered.
 */
package work;

import java.util.concurrent.Callable;

/**
 * A job to run: its id, its spec and the work, which answers whether it is to be run again.
 */
public final class JobRequest {
    public final String id;
    public final Object spec;
    public final Callable<Boolean> work;

    public JobRequest(String id, Object spec, Callable<Boolean> work) {
        this.id = id;
        this.spec = spec;
        this.work = work;
    }
}
