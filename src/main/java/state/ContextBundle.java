/*
 * Groups one HashMap of entries by id with two separate StateSubject instances. Each bundle
 * creates all three, and the final fields never point anywhere else.
 */
package state;

import java.util.HashMap;
import reactive.subjects.StateSubject;

/**
 * What the navigation repository keeps: the current entries by id, the subject their updates go
 * to, and the subject of the ids of routes that went away.
 */
public final class ContextBundle {
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final StateSubject stateSubject = new StateSubject();
    public final StateSubject routeSubject = new StateSubject();
}
