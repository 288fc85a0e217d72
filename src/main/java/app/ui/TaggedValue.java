package app.ui;

public final class TaggedValue {

    public Object type;

    public Object value;
}
