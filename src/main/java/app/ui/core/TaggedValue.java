package app.ui.core;

/** An event a view sends its screen: type names it, payload carries its value (null when none). */
public class TaggedValue {
    public final Enum type;
    public final Object payload;

    public TaggedValue(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ", " + payload + ")";
    }
}
