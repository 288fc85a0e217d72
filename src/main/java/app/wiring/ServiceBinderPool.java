package app.wiring;

import java.util.ArrayList;

/** Binds to one of the pooled services waiting in pending, trying them in turn until one answers. */
public class ServiceBinderPool {
    public static final ArrayList<Object> pending = new ArrayList<>();
}
