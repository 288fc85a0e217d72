package app.screen;

public final class TaggedValue {

    public Object kind;

    public Object value;
}
