package app.base;

public final class TaggedValue {

    public Object kind;

    public Object payload;
}
