/*
 * A base component for one place: the address and editable flag are fixed at construction, while
 * the three texts and the state's place are public mutable fields that stay null until something
 * assigns them.
 */
package rides;

import app.auth2.BaseComponent;
import app.messages.Place;

/** The screen of a place: its address, texts and the place it stands for. */
public final class PlaceComponent extends BaseComponent {
    /** What the screen shows: the place, once known. */
    public static final class State {
        public Place place;
    }

    public final Object address;
    public final boolean editable;
    /**
     * One State per component, created with it and never replaced.
     */
    public final State state = new State();
    public String title;
    public String subtitle;
    public String placeName;

    public PlaceComponent(Object context, Object address, boolean editable) {
        super(context);
        this.address = address;
        this.editable = editable;
    }
}
