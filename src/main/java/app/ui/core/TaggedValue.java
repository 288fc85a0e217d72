package app.ui.core;

public final class TaggedValue {

    public Enum type;

    public Object payload;
}
