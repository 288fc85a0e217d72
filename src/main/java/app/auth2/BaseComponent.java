/*
 * Common state of the screen components: the context fixed at construction, an owner and callback
 * assigned later, a transition that starts at the system default, and an ordered map of actions.
 */
package app.auth2;

import java.util.LinkedHashMap;
import java.util.Map;
import layout.LayoutDirection;

/**
 * A screen component: built in a context, attached to an owner, shown with a transition. Its
 * actions map an action of the screen to the value it acts on; callback hears of them.
 */
public abstract class BaseComponent {
    /** The controller the component is attached to and the delegate it works through. */
    public static final class Owner {
        public Object delegate;
    }

    public final Object context;
    public Owner owner;
    public LayoutDirection transition = LayoutDirection.DEFAULT_SYSTEM;
    public Object callback;
    /**
     * LinkedHashMap keeps actions in the order they were first added; adding the same action again
     * replaces its value but keeps its place.
     */
    public final Map<Enum<?>, Object> actions = new LinkedHashMap<>();

    protected BaseComponent(Object context) {
        this.context = context;
    }

    public void addAction(Enum<?> action, Object value) {
        actions.put(action, value);
    }
}
