/*
 * Mutable progress fields that the bootstrap steps share.
 */
package app.bootstrap;

import java.util.ArrayList;
import java.util.List;

/**
 * Bootstrap progress. A repeating source runs again only while pending is not empty, active is
 * set, the gate is open and stopped is false.
 */
public final class BootstrapState {
    public final List pending = new ArrayList();
    public Object active;
    public Object gate;
    /**
     * Volatile, so a stop set on one thread is seen by a source running again on another.
     */
    public volatile boolean stopped;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean ready;
}
