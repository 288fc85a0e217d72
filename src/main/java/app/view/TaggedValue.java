/*
 * Both fields are final and set once. toString prints them as TaggedValue(kind, payload), with a
 * missing value printed as null, which is useful in logs. The event classes of app.viewevents
 * extend it.
 */
package app.view;

/**
 * An event a screen's view sends its presenter: kind says what happened (an enum constant of the
 * screen), payload carries the value, null when there is none.
 */
public class TaggedValue {
    public final Object kind;
    public final Object payload;

    public TaggedValue(Object kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "TaggedValue(" + kind + ", " + payload + ")";
    }
}
