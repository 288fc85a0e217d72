/*
 * Mutable base for dialog builders. Callers set id and session with init and append choices
 * through addButton and addAction. A subclass's build then calls prepare and reads the fields into
 * an immutable request. Each added choice becomes an Action that holds its source and a TextStyle
 * made of its label and style kind. prepare settles the primary action only once, so later builds
 * reuse the same choice.
 */
package screen.builder;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.actions.Action;
import app.layout.StyleKind;
import app.layout.TextStyle;

/**
 * Collects what the dialog builders share: an id, the actions in the order they are added, the
 * primary action and the limits of a text entry. Subclasses read the fields when they build.
 */
public abstract class BaseBuilder {
    public final int kind;
    public Object id;
    public Supplier session;
    /**
     * Typed Object but created as an ArrayList<Action>; add, prepare and RequestBuilder.build cast
     * it back, so assigning any other type makes those casts throw ClassCastException.
     */
    public Object items = new ArrayList<Action>();
    public Object primaryAction;
    public String heading;
    public String hint;
    public Integer maxLength;
    public String pattern;
    public String inputPattern;

    protected BaseBuilder(int kind) {
        this.kind = kind;
    }

    /** The session supplier gives the event of the primary action, labelled with id. */
    public void init(Supplier session, String id) {
        this.session = session;
        // id is stored as Object but set from a String here, because prepare and build cast it
        // back to String.
        this.id = id;
    }

    /** Adds a primary-styled choice whose event comes from source. */
    public void addButton(Object source, String text) {
        add(source, text, StyleKind.PRIMARY);
    }

    /** Adds a secondary-styled choice whose event comes from source. */
    public void addAction(Object source, String text) {
        add(source, text, StyleKind.SECONDARY);
    }

    /**
     * Every choice is appended in call order; prepare later scans these styles to find the first
     * primary one.
     */
    private void add(Object source, String text, StyleKind kind) {
        ((ArrayList<Action>) items).add(new Action(source, new TextStyle(text, kind)));
    }

    /**
     * Sets the primary action when none is set: the session's, labelled with id, or else the
     * first primary-styled item. Running it again changes nothing.
     */
    protected void prepare() {
        // A primary action already set wins, so neither the session nor the items are consulted
        // and repeated calls are no-ops.
        if (primaryAction != null) {
            return;
        }
        // A session takes priority over the items: its Action is labelled with id in primary style
        // even when primary-styled items exist.
        if (session != null) {
            primaryAction = new Action(session, new TextStyle((String) id, StyleKind.PRIMARY));
            return;
        }
        // Scans in insertion order and takes the first primary-styled item. For example, items
        // [action A, button B, button C] give B. With no match, primaryAction stays null.
        for (Action action : (ArrayList<Action>) items) {
            if (action.style != null && action.style.kind == StyleKind.PRIMARY) {
                primaryAction = action;
                return;
            }
        }
    }

    /** Only a FormBuilder builds a Form. */
    public Form buildForm() {
        // Succeeds only when the runtime class is FormBuilder or a subclass of it; any other
        // builder gets a ClassCastException.
        return ((FormBuilder) this).build();
    }
}
