/*
 * pending is static and shared by every instance; ServiceResultMapper of kind 0 reorders it while
 * holding its lock.
 */
package app.wiring;

import java.util.ArrayList;

/** Binds to one of the services waiting in pending, trying them in turn until one answers. */
public class ServiceBinder {
    public static final ArrayList<Object> pending = new ArrayList<>();
}
